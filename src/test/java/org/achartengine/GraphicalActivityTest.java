/*
 * Robolectric tests of the chart screen, built from an intent that carries a serializable chart
 * under "chart" and a title under "title": the chart must fill the view, the title extra sets or
 * hides the title bar, and Enhance must receive the lifecycle plus any com.fgl.INVOKE intent sent
 * or started, which then never leaves the activity.
 */
package org.achartengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.achartengine.chart.AbstractChart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GraphicalActivityTest {
  /** A chart of the test's own that remembers the last area it was asked to draw in. */
  static class AreaChart extends AbstractChart {
    /**
     * Static so the test can read the recorded area without holding the chart instance the
     * activity draws.
     */
    static int[] sArea;

    @Override
    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
      // Also checks that the view hands over a paint.
      assertNotNull(paint);
      sArea = new int[] { x, y, width, height };
    }
  }

  private static ActivityController<GraphicalActivity> open(String title) {
    Intent intent = new Intent().putExtra("chart", new AreaChart()).putExtra("title", title);
    return Robolectric.buildActivity(GraphicalActivity.class, intent).setup();
  }

  @Test
  public void showsTheChartOverTheWholeViewUnderItsTitle() {
    GraphicalActivity activity = open("Sales").get();
    assertEquals("Sales", activity.getTitle().toString());
    View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(view instanceof GraphicalView);

    // Measured and laid out by hand at 200 × 120, so getWidth and getHeight give those numbers
    // when the view draws.
    view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 200, 120);
    // Cleared so only this draw's area is checked.
    AreaChart.sArea = null;
    view.draw(new Canvas(Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888)));
    assertEquals("[0, 0, 200, 120]", java.util.Arrays.toString(AreaChart.sArea));
  }

  @Test
  public void titleRules() {
    GraphicalActivity untitled = open(null).get();
    // A null title hides the title bar entirely.
    assertTrue(untitled.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

    // An empty title keeps the bar and falls back to the activity's label as the package manager
    // resolves it.
    GraphicalActivity defaultTitle = open("").get();
    assertFalse(defaultTitle.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    CharSequence label = defaultTitle.getPackageManager().resolveActivity(
        new Intent(defaultTitle, GraphicalActivity.class), 0).loadLabel(defaultTitle.getPackageManager());
    assertEquals(label.toString(), defaultTitle.getTitle().toString());
  }

  @Test
  public void enhanceGetsTheLifecycleAndItsOwnIntents() {
    ShadowLog.clear();
    ActivityController<GraphicalActivity> controller = open("Sales");
    GraphicalActivity activity = controller.get();

    // The INVOKE broadcast must be claimed and logged, not sent, so only the other action shows in
    // the application's broadcast list.
    activity.sendBroadcast(new Intent("com.fgl.INVOKE"));
    activity.sendBroadcast(new Intent("org.gartalor.OTHER"));
    List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
    assertEquals(1, sent.size());
    assertEquals("org.gartalor.OTHER", sent.get(0).getAction());

    // The same holds for starting an activity: INVOKE starts nothing, while an ordinary view
    // intent still starts.
    activity.startActivity(new Intent("com.fgl.INVOKE"));
    assertNull(shadowOf(activity).getNextStartedActivity());
    activity.startActivity(new Intent(Intent.ACTION_VIEW));
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

    activity.onActivityResult(1, 0, null);
    activity.onBackPressed();
    controller.pause().stop().destroy();
    List<String> calls = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Enhance")) {
      calls.add(item.msg.split(" ")[0]);
    }
    // Two emulateBroadcastReceive entries, one for the claimed broadcast and one for the claimed
    // start, fall between resume and the result.
    assertEquals("[onActivityCreate, onActivityStart, onActivityResume, emulateBroadcastReceive,"
        + " emulateBroadcastReceive, onActivityResult, onActivityBackPressed, onActivityPause, onActivityStop,"
        + " onActivityDestroy]", calls.toString());
  }
}
