/*
 * Adds a banner ad strip and an AdNetworkManager to an Activity and forwards lifecycle and input
 * events to both the manager and the Enhance library. Ad setup waits for the first onResume. At
 * that point initAds reads a resource package name from an asset, inflates the banner layout from
 * that package and appends it to the content frame. The banner stays hidden until its resize
 * callback reports a height; updateContentMargin then pushes the screen's own layout down by that
 * height. Enhance may also take over startActivity and sendBroadcast calls before they reach the
 * platform.
 */
package com.garvelia.ads.wrapper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fgl.enhance.Enhance;
import com.fgl.enhance.injection.tools.Inject;
import com.fgl.enhance.injection.tools.InjectionMethod;
import com.fgl.enhance.injection.tools.InjectionUtils;
import com.fgl.enhance.injection.tools.InsertionLocation;
import com.garvelia.ads.AdNetworkManager;
import com.garvelia.ads.PloomLinearLayout;
import com.garvelia.ads.ViewUtil;
import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class PloomWrapperActivity1452093335066 extends Activity
{
	/**
	 * Stays null until initAds runs on the first resume, and is set back to null when no screen
	 * configuration exists, so every callback below checks it for null first.
	 */
	protected AdNetworkManager adNetworkManager;
	/**
	 * Set after the first initAds call whether or not setup succeeded, so setup is tried only once
	 * per instance.
	 */
	protected boolean initialized=false;

	private ViewGroup contentGroup;
	private PloomLinearLayout bannerView;
	private View contentView;
	private ViewGroup androidContent;
	private ViewGroup rootGroup;
	protected String resourcePackageName=null;
	
    /**
     * Ad setup is not done here; it is deferred to the first onResume.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Enhance.onActivityCreate(this, savedInstanceState);

        
    }
    
    
    @Override
    @Inject(insertion = InsertionLocation.AFTER_SUPER, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onStop() {
        // The platform stop runs first, then Enhance is notified.
        super.onStop();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityStop(this);
        InjectionUtils.END_INJECTION();
    }
    
	protected void initAds() {
		// Resource package name comes from the bundled config; falls back to our own package
		try{
			InputStream is=getAssets().open("moolpx_pkg.cfg");
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// Reads one byte at a time until read returns -1; any failure, including a missing
			// asset, falls to the catch and uses the app's own package instead.
			int r=is.read();
			while(r!=-1){baos.write(r);r=is.read();}
			is.close();
			resourcePackageName=baos.toString().trim();
		}catch(Exception e){
			resourcePackageName=getPackageName();
		}

        // Stored statically so this lookup and ViewUtil resolve resources against the same
        // package.
        ViewUtil.RESOURCE_PACKAGE_NAME=resourcePackageName;
		
		try{
			LayoutInflater factory = getLayoutInflater();
			// getIdentifier returns 0 when the layout is not in that package; the inflate then
			// fails, the error is only printed and bannerView stays null.
			int banner_id=getApplication().getResources().getIdentifier("moolpx_view_banner","layout", ViewUtil.RESOURCE_PACKAGE_NAME);
						
			bannerView=(PloomLinearLayout)factory.inflate(banner_id, null);
			// Kept hidden until its first resize reports a real height.
			bannerView.setVisibility(View.INVISIBLE);
			
			bannerView.setOnPloomViewChangedListener(new PloomLinearLayout.OnPloomViewChanged() {
				@Override
				public void onResized(int w, int h) {
					updateContentMargin(h);
				}
			});
		}catch(Exception e){
			
			e.printStackTrace();
		}
        
        androidContent = findViewById(android.R.id.content);
        // Both fields hold the same content frame; rootGroup is the one used to attach the banner
        // and find the content.
        rootGroup = findViewById(android.R.id.content);
        
        
        
        try {    	    	
        	initNetworks(bannerView);
			AppScreenVO rootVO=adNetworkManager.getScreenVO();
			// Without a screen configuration the manager is dropped, no banner is attached and
			// onActivityCreate is skipped, so later callbacks just pass through.
			if(rootVO==null){
				adNetworkManager=null;return;
			}
			AdOptionVO bannerOptionVO=rootVO.getFirstOption("banner");

			if(bannerOptionVO != null){
				FrameLayout.LayoutParams adGuestParams;
				// Any network code other than these two gets a wrap-content banner; these two get
				// a fixed height of 50 dp converted to pixels.
				if(!bannerOptionVO.networkCode.equals("stap") && !bannerOptionVO.networkCode.equals("mobvista")){
					adGuestParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
				}
				else{
					int marginb=(int)ViewUtil.convertDpToPixel(50,this);
		            adGuestParams = new FrameLayout.LayoutParams(
		            		android.view.ViewGroup.LayoutParams.MATCH_PARENT, marginb, Gravity.TOP);
				}
				
	            
	            contentGroup = ((ViewGroup) ((ViewGroup)getWindow().getDecorView().getRootView()).getChildAt(0));

				// Appended as the last child, so it draws over the top of the existing content
				// until the margin update shifts that content down.
				rootGroup.addView(bannerView,rootGroup.getChildCount(),adGuestParams);
			}
	        // Also reached when there is no banner option, so the manager still gets its create
	        // call.
	        adNetworkManager.onActivityCreate();
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
    
    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        InjectionUtils.START_INJECTION();
        // Enhance sees the result before the platform handles it.
        Enhance.onActivityResult(this, requestCode, resultCode, data);
        InjectionUtils.END_INJECTION();
        super.onActivityResult(requestCode, resultCode, data);
    }
    
	private void updateContentMargin(int bannerHeight) {
		// Child 0 is the screen's own layout because the banner was appended after it; the cast
		// needs the content frame to be a FrameLayout. For example, a resize to height 120 sets
		// topMargin to 120, so the content starts just below the banner.
		contentView=rootGroup.getChildAt(0);

		FrameLayout.LayoutParams newLP = (FrameLayout.LayoutParams) contentView.getLayoutParams();
		newLP.topMargin=bannerHeight;
		contentView.setLayoutParams(newLP);
		
		bannerView.setVisibility(View.VISIBLE);
	}

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void sendBroadcast(Intent intent) {
        InjectionUtils.START_INJECTION();
        // A broadcast with this action goes to Enhance and is never sent to the system; every
        // other action is sent normally.
        if("com.fgl.INVOKE".equals(intent.getAction())) {
        	Enhance.emulateBroadcastReceive(this, intent);
        } else {
            InjectionUtils.END_INJECTION();
    		super.sendBroadcast(intent);
        }
    }
    
    protected void initNetworks(ViewGroup adContainer) {
        adNetworkManager= new AdNetworkManager(this, "mainActivity",adContainer);
    }
    


    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void startActivity(Intent intent) {
        InjectionUtils.START_INJECTION();
        // When Enhance reports that it handled the intent, the activity is not started.
        if(!Enhance.interceptIntent(this, intent)) {
            InjectionUtils.END_INJECTION();
			super.startActivity(intent);
        }
    }
    
    @Override
    protected void onStart() {
    	// On the first start the manager is still null because initAds runs only in onResume, so
    	// only later starts reach it.
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityStart();
    	super.onStart();
        Enhance.onActivityStart(this);
    }
    
    @Override
    protected void onResume() {
    	// The flag makes initAds run once, before the manager's first resume call.
    	if(initialized==false){
    		initAds();
    		initialized=true;
    	}
    	
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityResume();
        
        super.onResume();

        Enhance.onActivityResume(this);
    }
    
    @Override
    protected void onPause() {


        // Pause and destroy notify Enhance first, then the manager, then the platform.
        Enhance.onActivityPause(this);

    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityPause();
        
        super.onPause();
    }
    
    @Override
    protected void onDestroy() {
        Enhance.onActivityDestroy(this);
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityDestroy();
        
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {

        Enhance.onActivityBackPressed(this);

    	// The manager is told first, and back goes on only when blockBackButton returns false;
    	// with no manager the default back runs.
    	if(adNetworkManager!=null){
    		adNetworkManager.onActivityonBackPressed();
	    	if(adNetworkManager.blockBackButton()==false){
	    		super.onBackPressed();
	    	}
    	}else
    		super.onBackPressed();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean ads_result=false;
    	if(adNetworkManager!=null)
    		ads_result=adNetworkManager.onActivityKeyDown(keyCode, event);
    	// A true result from the manager consumes the key; otherwise the default handling decides.
    	return ads_result?true:super.onKeyDown(keyCode, event);
    }
    
	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
    	// The manager is told after the activity has applied the new configuration.
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityConfigurationChanged(newConfig);
	}
}
