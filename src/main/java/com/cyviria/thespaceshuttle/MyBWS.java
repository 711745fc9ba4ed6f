/*
 * Live wallpaper service whose GL engine turns touch input into gestures. onTouchEvent feeds each
 * MotionEvent through a GestureDetector, and the fling callback classifies the motion and forwards
 * it to MyService.Instance as either a swipe or a touch value.
 */
package com.cyviria.thespaceshuttle;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	
	public class MyBWEngine extends BaseWallpaperGLEngine {

		  // swipe
	    private static final int SWIPE_MIN_DISTANCE = 25;
	    /**
	     * Pixel and pixels-per-second limits used by onFling; vertical travel above
	     * SWIPE_MAX_OFF_PATH stops the motion from being treated as a horizontal swipe.
	     */
	    private static final int SWIPE_MAX_OFF_PATH = 250;
	    private static final int SWIPE_THRESHOLD_VELOCITY = 150;
	    private GestureDetector gestureDetector;
	    View.OnTouchListener gestureListener;		
	    
	    public MyBWEngine(IRendererListener pRendererListener){
            super(pRendererListener);
            gestureDetector = new GestureDetector(new MyGestureDetector());
            gestureListener = new View.OnTouchListener() {
                      public boolean onTouch(View v, MotionEvent event) {
                         return gestureDetector.onTouchEvent(event);
                      }
            };
        }	
	
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
                super.onCreate(surfaceHolder);
                // Without touch events enabled, the wallpaper engine never receives onTouchEvent
                // calls.
                this.setTouchEventsEnabled(true);
        }

        @Override
        public void onTouchEvent(MotionEvent me) {	
        	// A wallpaper engine has no View, so null is passed; the listener ignores the view
        	// argument.
        	gestureListener.onTouch(null, me);
        }
	    
        class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		    	
		    @Override
		    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		       	boolean res = false;
		    	if (e1 == null || e2 == null)
		       		return false;
		    	// Example: with e1.x=100, e2.x=180, little vertical travel and velocityX=400,
		    	// delta is 80, both thresholds pass and DoSwipe(80) runs. With velocityX=100, the
		    	// same motion becomes SwTouch(80).
		    	float deltaY = e1.getY() - e2.getY();
		    	if (Math.abs(deltaY) > SWIPE_MAX_OFF_PATH) {
	  				// A mostly vertical fling sends the fixed value 1.0 and leaves res false.
	  				MyService.Instance.SwTouch(1.0f);
		    	} else {
		    		float delta = e2.getX() - e1.getX();
			    	if (Math.abs(delta) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
			    		MyService.Instance.DoSwipe(delta);
			    		res = true;
			    	} else {
			    			MyService.Instance.SwTouch(delta);
				    		res = true;			    		
			    	}
		    	}
		    	return res;
		    }
        }//class MyGestureDetector
	
	} //class MyBWEngine

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
	}

}
