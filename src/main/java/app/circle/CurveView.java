/*
 * Custom layout that fills a hump-shaped path in a given color, rising from both bottom corners to
 * a peak at the top center, over a transparent background; with flat set, nothing is filled.
 */
package app.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

@SuppressLint("ViewConstructor")
public class CurveView extends RelativeLayout {
  public boolean flat=false;
  public Context context;
  public int color;
  public int width,height;
  public Paint paint;
  public Path path;
  public CurveView(Context context, int color) {
    super(context);
    this.context=context;
    this.color=color;
    paint= new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();
    paint.setStrokeWidth(0f);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
  }

  @Override
  public void onDraw(Canvas canvas) {

    paint.setColor(color);
    path.reset();
    path.moveTo(0,height);
    if (!flat){
      // Integer division places control points at width/4 and width/4*3, so for width 10 they sit
      // at x 2 and 6, not 2.5 and 7.5; width and height are read here but never assigned in this
      // class, and at zero the path collapses.
      path.cubicTo(width/4,height,width/4,0,width/2,0);
      path.cubicTo(width/4*3,0,width/4*3,height,width,height);
    }
    canvas.drawPath(path,paint);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    setBackgroundColor(ContextCompat.getColor(context,ColorIds.space_transparent));
  }
}
