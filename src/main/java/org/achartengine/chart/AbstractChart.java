package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.Serializable;

/**
 * The chart shown by the graphical view; it travels to the chart screen in an intent.
 */
public abstract class AbstractChart implements Serializable {
  /**
   * Draws the chart into the given area of the canvas.
   * 
   * @param canvas the canvas to paint to
   * @param x the left of the area
   * @param y the top of the area
   * @param width the width of the area
   * @param height the height of the area
   * @param paint the paint to draw with
   */
  public abstract void draw(Canvas canvas, int x, int y, int width, int height, Paint paint);
}
