/*
 * Sets cells of a 3-wide, 2-high ByteMatrix by x then y, and checks that toString prints one line
 * per row.
 */
package app.matrix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteMatrixTest {

    @Test
    public void cellsAreSetByXyAndPrintedRowByRow() {
        ByteMatrix matrix = new ByteMatrix(3, 2);
        matrix.set(2, 0, 1);
        matrix.set(0, 1, 7);
        matrix.setBoolean(1, 1, true);
        // Row 1 opens with the cell set to 7, followed by the true cell printed as 1.
        assertEquals(" 0 0 1\n   1 0\n", matrix.toString());
    }
}
