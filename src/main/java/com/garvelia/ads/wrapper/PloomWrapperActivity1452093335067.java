/*
 * Places a banner ad strip and an AdNetworkManager on a MainBase.TabbedActivityBase screen. On the
 * first onResume, initAds takes the resource package name from an asset, inflates the banner from
 * that package, appends it to the content frame and creates the manager. The banner stays
 * invisible until its resize callback reports a height; the original content then gets that height
 * as its top margin. Lifecycle, back, key and configuration events are passed to the manager
 * whenever it exists.
 */
package com.garvelia.ads.wrapper;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fennerex.psiphonlibrary.MainBase;
import com.garvelia.ads.AdNetworkManager;
import com.garvelia.ads.PloomLinearLayout;
import com.garvelia.ads.ViewUtil;
import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class PloomWrapperActivity1452093335067 extends MainBase.TabbedActivityBase
{
	/**
	 * Null before the first resume, and reset to null when no screen configuration is found; every
	 * forwarding callback checks for that.
	 */
	protected AdNetworkManager adNetworkManager;
	/**
	 * Marks that setup was attempted, so a failed setup is not retried on later resumes.
	 */
	protected boolean initialized=false;

	private ViewGroup contentGroup;
	private PloomLinearLayout bannerView;
	private View contentView;
	private ViewGroup androidContent;
	private ViewGroup rootGroup;
	protected String resourcePackageName=null;
	
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        
    }
    
    
    
	/**
	 * Runs from onResume, so it needs the window content frame to exist already.
	 */
	protected void initAds() {
		// Resource package name comes from the bundled config; falls back to our own package
		try{
			InputStream is=getAssets().open("moolpx_pkg.cfg");
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// Copies the whole asset byte by byte; a missing or unreadable asset makes the app's
			// own package the source instead.
			int r=is.read();
			while(r!=-1){baos.write(r);r=is.read();}
			is.close();
			// The asset content, trimmed, becomes the package name used for the banner layout lookup.
			resourcePackageName=baos.toString().trim();
		}catch(Exception e){
			resourcePackageName=getPackageName();
		}

        // Shared statically so other lookups use the same package as the banner layout.
        ViewUtil.RESOURCE_PACKAGE_NAME=resourcePackageName;
		
		try{
			LayoutInflater factory = getLayoutInflater();
			// A missing layout gives id 0; the inflate then throws, the error is printed and
			// bannerView remains null.
			int banner_id=getApplication().getResources().getIdentifier("moolpx_view_banner","layout", ViewUtil.RESOURCE_PACKAGE_NAME);
						
			bannerView=(PloomLinearLayout)factory.inflate(banner_id, null);
			// Invisible until the resize callback has set the content margin.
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
        // Both fields hold the content frame; only rootGroup is used for attaching and finding
        // views.
        rootGroup = findViewById(android.R.id.content);
        
        
        
        try {    	    	
        	initNetworks(bannerView);
			AppScreenVO rootVO=adNetworkManager.getScreenVO();
			// With no screen configuration the manager is discarded before any banner is attached
			// or onActivityCreate is called.
			if(rootVO==null){
				adNetworkManager=null;return;
			}
			AdOptionVO bannerOptionVO=rootVO.getFirstOption("banner");

			if(bannerOptionVO != null){
				FrameLayout.LayoutParams adGuestParams;
				// Two network codes get a fixed 50 dp height in pixels; every other one wraps its
				// content.
				if(!bannerOptionVO.networkCode.equals("stap") && !bannerOptionVO.networkCode.equals("mobvista")){
					adGuestParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
				}
				else{
					int marginb=(int)ViewUtil.convertDpToPixel(50,this);
		            adGuestParams = new FrameLayout.LayoutParams(
		            		android.view.ViewGroup.LayoutParams.MATCH_PARENT, marginb, Gravity.TOP);
				}
				
	            
	            contentGroup = ((ViewGroup) ((ViewGroup)getWindow().getDecorView().getRootView()).getChildAt(0));

				// Index equals the child count, so the banner becomes the last child and child 0
				// stays the original layout.
				rootGroup.addView(bannerView,rootGroup.getChildCount(),adGuestParams);
			}
	        adNetworkManager.onActivityCreate();
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
    
	    
	private void updateContentMargin(int bannerHeight) {
		// Shifts child 0 down by the banner height, for example 150 for a 150-high banner, then
		// shows the banner; the cast requires FrameLayout parameters.
		contentView=rootGroup.getChildAt(0);

		FrameLayout.LayoutParams newLP = (FrameLayout.LayoutParams) contentView.getLayoutParams();
		newLP.topMargin=bannerHeight;
		contentView.setLayoutParams(newLP);
		
		bannerView.setVisibility(View.VISIBLE);
	}

    
    
     protected void initNetworks(ViewGroup adContainer) {
        adNetworkManager= new AdNetworkManager(this, "mainActivity",adContainer);
    }
    


    
    @Override
    protected void onStart() {
    	// Skipped on the first start because the manager is only created later, in onResume.
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityStart();
    	super.onStart();
    }
    
    @Override
    protected void onResume() {
    	// initAds runs once, so the new manager also gets this first resume call.
    	if(initialized==false){
    		initAds();
    		initialized=true;
    	}
    	
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityResume();
        
        super.onResume();

    }
    
    @Override
    protected void onPause() {


    	// The manager pauses before the base activity, and is destroyed before it too.
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityPause();
        
        super.onPause();
    }
    
    @Override
    protected void onDestroy() {
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityDestroy();
        
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {


    	// The manager handles back first and may block the default action through blockBackButton.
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
    	// The key counts as handled when the manager returns true; otherwise the base class
    	// decides.
    	return ads_result?true:super.onKeyDown(keyCode, event);
    }
    
	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
    	if(adNetworkManager!=null)
    		adNetworkManager.onActivityConfigurationChanged(newConfig);
	}

	/**
	 * Always throws AbstractMethodError, so a subclass must override it before it is ever called.
	 */
	protected void startUp() {
		throw new AbstractMethodError();
	}
}
