/*
 * Wraps one chart in a view: each onDraw hands the chart the canvas, the area from the origin to
 * the view's current width and height, and one paint reused on every draw.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.chart.AbstractChart;

/**
 * The view that shows a chart.
 */
public class GraphicalView extends View {
  /** The chart to be drawn. */
  private AbstractChart mChart;
  /** The paint the chart draws with. */
  private Paint mPaint = new Paint();

  /**
   * Creates a view for the given chart.
   * 
   * @param context the context
   * @param chart the chart to be drawn
   */
  public GraphicalView(Context context, AbstractChart chart) {
    super(context);
    mChart = chart;
  }

  /** Draws the chart over the view's whole area. */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Before layout both sizes are 0, so the chart would get an empty area.
    mChart.draw(canvas, 0, 0, getWidth(), getHeight(), mPaint);
  }
}
