/*
 * Runnable demonstration for an app: it opens a wrapped screen and prints the banner's height and
 * the top margin of the app's text below it, then opens the chart screen with a three-bar chart
 * and a title, prints the view's size and draws it into a bitmap, which makes the chart print its
 * area.
 */
package org.gartalor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvelia.ads.wrapper.PloomWrapperActivity1452093335066;

import org.achartengine.GraphicalActivity;
import org.achartengine.chart.AbstractChart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Plays the app's part: run with mvn test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  /** The app's own screen, with the ad banner above it. */
  public static class MainActivity extends PloomWrapperActivity1452093335066 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      TextView text = new TextView(this);
      text.setText("Hello from the app");
      setContentView(text);
    }
  }

  /** The app's own chart: three bars. */
  static class BarChart extends AbstractChart {
    @Override
    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
      System.out.println("Chart screen: chart drawn at (" + x + ", " + y + "), " + width + " x " + height);
      int[] values = { 3, 7, 5 };
      for (int i = 0; i < values.length; i++) {
        // Bars split the width in thirds with integer division; at x 0 and width 200 their left
        // edges are 0, 66 and 133, each bar 62 px wide so it ends 4 px or more short of the next.
        int left = x + i * width / values.length;
        // Values are tenths of the height: with height 120 the value 7 gives 7 * 120 / 10 = 84, so
        // that bar runs from y + 36 down to the bottom.
        canvas.drawRect(left, y + height - values[i] * height / 10, left + width / values.length - 4, y + height, paint);
      }
    }
  }

  @Test
  public void run() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs work posted to the main thread before the sizes and margin are read.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ViewGroup content = main.findViewById(android.R.id.content);
    View banner = content.getChildAt(content.getChildCount() - 1);
    View app = content.getChildAt(0);
    System.out.println("App screen: banner " + banner.getHeight() + " px high, content '"
        + ((TextView) app).getText() + "' top margin "
        + ((FrameLayout.LayoutParams) app.getLayoutParams()).topMargin + " px");

    Intent intent = new Intent().putExtra("chart", new BarChart()).putExtra("title", "Sales");
    GraphicalActivity chart = Robolectric.buildActivity(GraphicalActivity.class, intent).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    View view = ((ViewGroup) chart.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("Chart screen: title '" + chart.getTitle() + "', view " + view.getWidth() + " x " + view.getHeight());
    view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
  }
}
