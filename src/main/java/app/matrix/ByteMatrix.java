/*
 * Cells are stored row-first as cells[y][x], so accessors take x first but index y first;
 * out-of-range coordinates throw ArrayIndexOutOfBoundsException.
 */
package app.matrix;

/**
 * A grid of byte values, addressed by x (column) and y (row).
 */
public final class ByteMatrix {

  public final byte[][] cells;
  public final int width,height;

  public ByteMatrix(int width, int height) {
    cells = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public byte get(int x, int y) {
    return cells[y][x];
  }

  public void set(int x, int y, int value) {
    // Narrowing keeps only the low 8 bits, so 257 is stored as 1.
    cells[y][x] = (byte) value;
  }

  public void setBoolean(int x, int y, boolean value) {
    cells[y][x] = value ? (byte) 1 : 0;
  }

  @Override
  public String toString() {
    // Each cell prints as two characters and each row adds a newline; the builder grows past this
    // estimate when needed.
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; ++y) {
      byte[] row = cells[y];
      for (int x = 0; x < width; ++x) {
        switch (row[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          // Values other than 0 and 1 print as two spaces, keeping columns aligned.
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }

}
