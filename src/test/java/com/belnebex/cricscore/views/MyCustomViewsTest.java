/*
 * Builds each custom view directly with a Robolectric attribute set and checks what the custom
 * attributes turn into. mc_font_type values 1 to 4 must give the Lato regular, medium, semibold
 * and bold files on four text views. The background attributes must give a GradientDrawable with
 * the given fill, stroke and per-corner radii on five views, and a lone mc_corner_radius must
 * round every corner of MyCustomView.
 */
package com.belnebex.cricscore.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.belnebex.cricscore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCustomViewsTest {
    /**
     * Wrapping the application in AppTheme builds the views with the app's theme, as an activity
     * would.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void textViewsTakeTheLatoFontPicked() {
        String[] names = {"regular", "medium", "semibold", "bold"};
        // font runs 1 to 4 while names is zero-based: font 3 reads names[2], so the expected
        // family is "font/lato_semibold.ttf".
        for (int font = 1; font <= 4; font++) {
            AttributeSet attrs = Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.mc_font_type, String.valueOf(font)).build();
            // Only these four views are checked for fonts; the spinner and layout are left to the
            // background test.
            for (TextView view : new TextView[] {new MyCustomTextView(context, attrs),
                    new MyCustomTextInputEditText(context, attrs), new MyCustomRadioButton(context, attrs),
                    new MyCustomEditText(context, attrs)}) {
                // Robolectric's shadow Typeface keeps the asset path a font was loaded from as its
                // family name, so this checks which file was used.
                assertEquals("font/lato_" + names[font - 1] + ".ttf",
                        shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
            }
        }
    }

    @Test
    public void backgroundIsRoundedAndStrokedFromAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mc_background_color, "#ff112233")
                .addAttribute(R.attr.mc_stroke_color, "#ff445566")
                .addAttribute(R.attr.mc_stroke_width, "3")
                .addAttribute(R.attr.mc_bottom_left_radius, "1px")
                .addAttribute(R.attr.mc_bottom_right_radius, "2px")
                .addAttribute(R.attr.mc_top_left_radius, "3px")
                .addAttribute(R.attr.mc_top_right_radius, "4px").build();
        for (View view : new View[] {new MyCustomTextView(context, attrs), new MyCustomTextInputEditText(context, attrs),
                new MyCustomEditText(context, attrs), new MyCustomSpinner(context, attrs),
                new MyCustomConstraintLayout(context, attrs)}) {
            // The cast throws ClassCastException if a view keeps any other kind of background.
            GradientDrawable background = (GradientDrawable) view.getBackground();
            assertEquals(0xff112233, background.getColor().getDefaultColor());
            // The unitless "3" must come out as a stroke width of 3.
            assertEquals(3, shadowOf(background).getStrokeWidth());
            assertEquals(0xff445566, shadowOf(background).getStrokeColor());
            // getCornerRadii gives x and y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so 3px, 4px, 2px and 1px become 3,3, 4,4, 2,2, 1,1.
            assertArrayEquals(new float[] {3, 3, 4, 4, 2, 2, 1, 1}, background.getCornerRadii(), 0f);
        }
        // Only a fill and the single mc_corner_radius, with no per-corner radii or stroke.
        AttributeSet plain = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mc_background_color, "#ff112233")
                .addAttribute(R.attr.mc_corner_radius, "5px").build();
        GradientDrawable background = (GradientDrawable) new MyCustomView(context, plain).getBackground();
        assertEquals(0xff112233, background.getColor().getDefaultColor());
        // One 5px radius must fill all eight values, the x and y of each corner.
        assertArrayEquals(new float[] {5, 5, 5, 5, 5, 5, 5, 5}, background.getCornerRadii(), 0f);
    }
}
