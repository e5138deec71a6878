/*
 * Shows a chart handed over in the launching intent's extras as the activity's only view, and
 * reports each lifecycle step, back press, activity result, broadcast and activity launch to the
 * Enhance class. onCreate builds a GraphicalView from the serialized "chart" extra and uses the
 * optional "title" extra to set or hide the title bar. The other overrides call Enhance either
 * before or after the superclass method. sendBroadcast and startActivity let Enhance handle
 * certain intents itself, in which case the superclass is never called.
 */
package org.achartengine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.fgl.enhance.Enhance;
import com.fgl.enhance.injection.tools.Inject;
import com.fgl.enhance.injection.tools.InjectionMethod;
import com.fgl.enhance.injection.tools.InjectionUtils;
import com.fgl.enhance.injection.tools.InsertionLocation;

import org.achartengine.chart.AbstractChart;

/**
 * Graphical view activity.
 */
public class GraphicalActivity extends Activity {
  /** The chart view. */
  private GraphicalView mView;
  /** The chart to be drawn. */
  private AbstractChart mChart;
  
  @Override
  @Inject(insertion = InsertionLocation.AFTER_SUPER, method = InjectionMethod.INSERT_OR_APPEND)
  protected void onStart() {
  	// On start, stop and resume, Enhance is notified only after the superclass call has returned.
  	super.onStart();
  	InjectionUtils.START_INJECTION(); Enhance.onActivityStart(this);
  	InjectionUtils.END_INJECTION();
  }

  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
  	super.onCreate(savedInstanceState);
  	Enhance.onActivityCreate(this, savedInstanceState);
      // The launching intent must carry extras with a serializable AbstractChart under "chart";
      // nothing here supplies a default chart.
      Bundle extras = getIntent().getExtras();
      mChart = (AbstractChart) extras.getSerializable("chart");
      mView = new GraphicalView(this, mChart);
      String title = extras.getString("title");
      // A null title hides the title bar, which works only because requestWindowFeature runs
      // before setContentView. An empty string keeps the bar with its default title, and any other
      // string replaces that title.
      if (title == null) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      } else if (title.length() > 0) {
        this.setTitle(title);
      }
      setContentView(mView);
  }
  
  @Override
  @Inject(insertion = InsertionLocation.AFTER_SUPER, method = InjectionMethod.INSERT_OR_APPEND)
  protected void onStop() {
  	super.onStop();
  	InjectionUtils.START_INJECTION(); Enhance.onActivityStop(this);
  	InjectionUtils.END_INJECTION();
  }
  
  @Override
  @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
  protected void onPause() {
  	// On pause, destroy and back press, Enhance is notified before the superclass method runs.
  	InjectionUtils.START_INJECTION(); Enhance.onActivityPause(this);
  	InjectionUtils.END_INJECTION();
  	super.onPause();
  }
    
  @Override
  @Inject(insertion = InsertionLocation.END_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
  protected void onResume() {
  	super.onResume();
  	InjectionUtils.START_INJECTION(); Enhance.onActivityResume(this);
  	InjectionUtils.END_INJECTION();
  }
  
  @Override
	@Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
	protected void onDestroy() {
		InjectionUtils.START_INJECTION(); Enhance.onActivityDestroy(this);
		InjectionUtils.END_INJECTION();
		super.onDestroy(); // call the original method
	}
  
  @Override
	@Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
	public void onBackPressed() {
		InjectionUtils.START_INJECTION(); Enhance.onActivityBackPressed(this);
		InjectionUtils.END_INJECTION();
		super.onBackPressed();
	}
	  
	@Override
	@Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		InjectionUtils.START_INJECTION(); Enhance.onActivityResult(this, requestCode, resultCode, data);
		InjectionUtils.END_INJECTION();
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	@Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
	public void sendBroadcast(Intent intent) {
		InjectionUtils.START_INJECTION();
		// A broadcast whose action is exactly "com.fgl.INVOKE" goes only to Enhance and is never
		// sent to the system; every other intent is passed to super unchanged.
		if ("com.fgl.INVOKE".equals(intent.getAction())) {
			Enhance.emulateBroadcastReceive(this, intent);
		} else {
			InjectionUtils.END_INJECTION();
  		super.sendBroadcast(intent);
		}
	}
	
	@Override
	@Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
	public void startActivity(Intent intent) {
		InjectionUtils.START_INJECTION();
		// A true result means Enhance took the intent, so the activity is not launched; false
		// falls through to the normal launch.
		if (!Enhance.interceptIntent(this, intent)) {
			InjectionUtils.END_INJECTION();
	    super.startActivity(intent);
		}
	}
}
