/*
 * Plays a lecture video whose authorization URL arrives Base64-encoded in the launching intent's
 * data. Startup runs in stages: startProxyServer opens a one-shot local socket and points a
 * throwaway MediaPlayer at it to capture the platform player's User-Agent header. AuthTask then
 * queries the decoded URL and a connect endpoint with that agent, obtaining a session id and media
 * location, and hands a rebuilt URL to the video view. While video plays, main-thread timers send
 * a keepalive every minute and a progress report every second; pause, completion or a reported
 * error stop them. Leaving by back, or destruction without a prior exit request, sends a
 * disconnect for the session.
 */
package com.peldavo.newcampus;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.peldavo.newcam.R;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayActivity extends BaseActivity {

	/**
	 * errno values from the auth responses that AuthTask.onPostExecute maps to specific dialogs;
	 * any other nonzero code falls through to the media URL check.
	 */
	private static final int AUTH_FAIL_INVALID_USER_ID = 1;
	private static final int AUTH_FAIL_MULTIPLE_SESSION = -3;
	private static final int AUTH_FAIL_WRONG_URL = -2;

	public final String tag = PlayActivity.class.getSimpleName();

	private String authBaseUrl;
	private String videoPath;
	private String sessionId;
	private String userId;
	private NewVideoView videoView;
	private String mediaUrl;
	private float startPosition;
	private String userAgent=null;

	private int savedPosition;
	
	/**
	 * First port tried for the local probe server; it is incremented until a ServerSocket binds,
	 * and the final value is the one the probe player connects to.
	 */
	private int port=8000;
	private ServerSocket serverSocket;
	private Thread serverThread;
	private String decodedUrl;
	/**
	 * Set by the first onPrepared; any later prepare pauses instead of starting playback or asking
	 * about resuming again.
	 */
	private boolean hasStarted=false;
	/**
	 * Once true, onPrepared ignores preparation, onResume finishes the activity, onDestroy skips
	 * the disconnect and AuthTask does not load the media.
	 */
	private boolean exitRequested=false;
	private RelativeLayout videoLayout;
	private ProgressBar loadingBar;
	
	/**
	 * Main-thread handler used by the disconnect thread to finish the activity; onDestroy nulls it
	 * so a late disconnect does not call finish.
	 */
	private Handler uiHandler=new Handler();
	MediaPlayer localPlayer;
	
	/**
	 * Must run on the main thread, because postHandler below binds to the calling thread's looper
	 * and the probe player and AuthTask are started through it.
	 */
	private void startProxyServer(Intent myIntent) {
		Uri uri = myIntent.getData();

		String url="Url="+uri.toString();

		// Each pattern from string resources is removed with replaceAll, so the resources are
		// treated as regular expressions, before the remainder is Base64-decoded.
		String encUrl = uri.toString().replaceAll(getString(R.string.filter_1), "");
		encUrl = encUrl.replaceAll(getString(R.string.filter_2), "");
		encUrl = encUrl.replaceAll(getString(R.string.filter_3), "");
		encUrl = encUrl.replaceAll(getString(R.string.filter_4), "");
		encUrl = encUrl.replaceAll(getString(R.string.filter_5), "");
		encUrl = encUrl.replaceAll(getString(R.string.filter_6), "");
		
		try {
			// Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws
			// IllegalArgumentException, which lands in the catch and closes the activity.
			decodedUrl = new String(Base64.decode(encUrl, 0));
		} catch (Exception e) {
			e.printStackTrace();
			finish();
			return;
		}

		if(!Util.isDebuggable(this) && (decodedUrl==null)) {
			finish();
			return;
		}

		// If binding fails, for example because 8000 is taken, the loop tries 8001, 8002 and so
		// on, leaving only after one socket binds and its thread starts.
		while (true) {
			try {
				serverSocket = new ServerSocket(port);

			} catch (IOException e) {
				e.printStackTrace();
				port++;
				continue;
			}
			final Handler postHandler=new Handler();
			
			serverThread = new Thread(new Runnable() {
				public void run() {
					try {
						
						
						// After 500 ms, on the main thread, a MediaPlayer is aimed at the local
						// port so that its HTTP request is the connection accept() receives; its
						// error listener releases it because the proxy never sends media back.
						postHandler.postDelayed(new Runnable() {
						      @Override
						      public void run() {
						          try {
									localPlayer=new MediaPlayer();
									
									localPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
										public void onPrepared(MediaPlayer arg0) {
										}
									});
									localPlayer.setDataSource(PlayActivity.this, Uri.parse("http://127.0.0.1:"+port));
									localPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
										public boolean onError(MediaPlayer mp, int what, int extra){
											if(localPlayer!=null) {
												localPlayer.stop();
												localPlayer.reset();
												localPlayer.release();
												localPlayer=null;
											}
											return true;
										}
									});
									localPlayer.prepareAsync();
						          } catch (Exception e) {
									e.printStackTrace();
						          }
						      }
						   },500);  
						
						// 클라이언트의 접속을 기다리고...
						// 이 접속은 로컬 플레이어의 접속에 의해서 이루어진다.
						Socket socket = serverSocket.accept();

						// Request header lines are read until the User-Agent line; the value is
						// the text after the 12-character prefix "User-Agent: ".
						try {
							BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));

							String line;
							while( true ) {
								line = in.readLine();

								int index=line.indexOf("User-Agent: ");
								
								if(index!=-1) {
									userAgent = line.substring(index+12);
									// 현재로서는 User-Agent 얻는 순간 클라이언트의 모든 정보를 얻을 수 있다.
									// 클라이언트의 모든 메시지를 읽는게 좋겠으나 
									// 현재 테스트에서는 빠져 나가는게 더 안전한듯...
									break;
								}
								
								// A blank line ends the HTTP header block, so a request without a
								// User-Agent stops here and the resource default is used.
								if(line==null || line.length()==0)
									break;
							}
							
							new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())), true);
							
							
						} catch(Exception e) {
							e.printStackTrace();
						} finally {

							// Both sockets close after the single request, so the server answers
							// exactly one connection and the port is freed.
							socket.close();
							serverSocket.close();

							if(userAgent==null)
								userAgent=getString(R.string.user_agent);

							if(userAgent!=null) {
								// On the main thread the probe player is torn down, with its error
								// listener cleared first, and only then does the real
								// authorization start.
								postHandler.post(new Runnable() {
									public void run() {
										if(localPlayer!=null) {
											localPlayer.stop();
											localPlayer.setOnErrorListener(null);
											localPlayer.reset();
											localPlayer.release();
											localPlayer=null;
										}
							        	new AuthTask(PlayActivity.this, decodedUrl).execute(); // 실제 playback 급소
									}
								});
								
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
			this.serverThread.start();
			break;
		}
	}  	
	
    /**
     * The disconnect request runs on a new thread with the path URL-encoded; the response is read
     * and discarded. When it succeeds, the activity finishes on the main thread unless it is
     * already finishing or onDestroy has nulled uiHandler. An exception is only printed, and the
     * activity stays open.
     */
    void disconnectSession(Context context, final String baseUrl, final String sid, final String path) {
    	loadingBar.setVisibility(View.VISIBLE);
    
    	Thread thr = new Thread(new Runnable() {
    		public void run() {
    	    	try {

					InputStream is = Util.get_input_stream(getApplicationContext(), String.format(
							"%s/npauth?method=disconnect&path=%s&id=%s&format=json", baseUrl, Util.urlEncoding(path, "UTF-8"), sid));
					
					if(is!=null) {

						String ret = Util.convert_stream_to_string(is);
					}
			    	if(uiHandler!=null) {
			    		uiHandler.post(new Runnable() {
			    			public void run() {
			    				if(isFinishing()==false)
			    					finish();
			    			}
			    		});
			    	}

    	    	} catch(Exception e) {
    	    		e.printStackTrace();
    	    	}
    		}
    	});
    	
    	thr.start();
    	
    }
	
    /**
     * watchedMillis sums the advance of the video position between ticks, elapsedMillis sums
     * wall-clock time. The two last* fields are baselines reset on each play start and each tick.
     */
    private long watchedMillis;
    private long elapsedMillis;
    private long lastVideoPosition;
    private long lastResumeMillis;
    
	/**
	 * Must be called again for every new NewVideoView, as the server-died recovery does, since
	 * listeners live on the view instance.
	 */
	public void setupVideoListeners() {
	
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			public void onCompletion(MediaPlayer mp) {
				stopTimers();
				showCompletionDialog();
			
			}

		});

		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			public void onPrepared(MediaPlayer mediaPlayer) {
				if(exitRequested==true)
					return;
				
				if(loadingBar!=null)
					loadingBar.setVisibility(android.view.View.GONE);
				
				if(hasStarted==false) {
					tickCount=0;
					
					// startPosition is in seconds and the duration in milliseconds. With a 600000
					// ms video, a position of 597 leaves 3000 ms (under 5000), so playback
					// restarts at 0; a position of 300 instead asks whether to resume.
					if(startPosition!=0) {
							if(videoView.getDuration()-(startPosition*1000)<5*1000) {
								videoView.seekTo(0);
								videoView.start();
							} else {
								AlertDialog.Builder builder = new AlertDialog.Builder(PlayActivity.this);
								builder.setMessage("강의를 이어보기 하겠습니까?");
								builder.setTitle(getString(R.string.app_name));
								builder.setCancelable(false);
								builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										videoView.seekTo((int)(startPosition*1000));
										videoView.start();
									}
								});
								builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										videoView.seekTo(0);
										videoView.start();
									}
								});
								builder.show();
							}
					} else {					
						videoView.start();
					}
					hasStarted=true;
				} else {
					videoView.pause();
				}
			}
		});

		// Resetting both baselines on each start makes the first tick after a resume measure only
		// time played since that resume.
		videoView.setOnPlayPauseListener(new NewVideoView.PlayPauseListener() {

			@Override
			public void onStart() {
		    	lastVideoPosition = videoView.getCurrentPosition();
		    	lastResumeMillis = System.currentTimeMillis();
				startTimers();
			}

			@Override
			public void onPause() {
				stopTimers();
			}
		});
		
	}
	
	/**
	 * A local AsyncTask pings the keepalive endpoint. doInBackground returns true only when a
	 * response parses and has a "result" string. A "multiple-connections" result shows the session
	 * error, which stops playback and offers exit. Any exception returns false and nothing is
	 * shown.
	 */
	void keepAlive(Context context, final String baseUrl, final String path, final String sid ) {

		class KeepAliveTask extends AsyncTask<Void, Void, Boolean> {
			private Context context;
			private boolean multipleConnections=false;
			
			public KeepAliveTask(Context context) {
				this.context = context;
			}

			@Override
			protected Boolean doInBackground(Void... params) {

				try {
					InputStream is = Util.get_input_stream(context, String.format(
							"%s/npauth?method=keepalive&path=%s&id=%s&format=json", baseUrl, path, sid));
					if (is != null) {
						String ret = Util.convert_stream_to_string(is);

						JSONObject authTxt = new JSONObject(ret);
						String result = authTxt.getString("result");
						
						if(result.compareToIgnoreCase("multiple-connections")==0) {
							multipleConnections=true;
						}
						return true;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				return false;
			}

			@Override
			public void onPostExecute(Boolean result) {
				super.onPostExecute(result);
				
				if (result == true) {
					if(multipleConnections) {
						showMultipleSessionError();
					}
				}
			}

		}

		new KeepAliveTask(context).execute();
	}

	/**
	 * Number of progress ticks sent as PlayTime; reset to 0 by the first onPrepared.
	 */
	private int tickCount=0;
	
	/**
	 * Non-null while a report is in flight; sendProgress drops ticks until onPostExecute clears
	 * it.
	 */
	private ProgressTask progressTask=null;
	
    /**
     * Posts one progress report as form fields with the captured User-Agent and returns the parsed
     * JSON reply, or null on any I/O or parse failure.
     */
    private class ProgressTask extends AsyncTask<Void, Void, JSONObject> {

    	private int position;
    	private int playTime;
    	private int contentLength;
    	private String securityString;
    	private String url;
    	private float videoTime;
    	
        public ProgressTask(String securityString, int position, int playTime, float elapsedTime, float videoTime, int contentLength, String url) {
        	this.securityString = securityString; 
        	this.position = position; 
        	this.playTime = playTime; 
        	this.contentLength = contentLength;
        	this.url = url;
        	this.videoTime = videoTime;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {

			HashMap<String, String> postDataParams = new HashMap<String, String>();
			postDataParams.put("SecurityString",securityString);
			postDataParams.put("Position",String.format("%d", position));
			postDataParams.put("PlayTime",String.format("%d", playTime));
			// %f gives six decimals, so 12.5 seconds is sent as "12.500000" under the default
			// locale.
			postDataParams.put("VideoTime",String.format("%f", videoTime));
			postDataParams.put("content_length",String.format("%d", contentLength));
			
            try {
				InputStream is = Util.post_input_stream(PlayActivity.this, url, postDataParams,
						PlayActivity.this.userAgent);
				if (is != null) {
					String ret = Util.convert_stream_to_string(is);
					JSONObject jret = null;
					
					try {
						jret = new JSONObject(ret);
						return jret;
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
            } catch(Exception e) {
            	e.printStackTrace();
            }
            return null;
        }
        
		/**
		 * A nonzero errno pauses playback, stops the timers and shows an exit alert with errmsg.
		 * progressTask is cleared on every outcome, including a null reply, so the next tick can
		 * send.
		 */
		@Override
		public void onPostExecute(JSONObject data) {
			super.onPostExecute(data);
			if (data != null) {
				try {
					int ret = data.getInt("errno");
					String msg = JsonHelper.optString(data, "errmsg", "");

					if (ret != 0) {
						videoView.pause();
						stopTimers();
						Util.showAlertExit(videoView.getContext(), 
								PlayActivity.this.getString(R.string.app_name),
								msg,
								PlayActivity.this.getString(R.string.ok));
						
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			progressTask = null;
		}
    
    }    
    
	/**
	 * Skips when no return URL was received, when the duration in whole seconds is 0 (videos
	 * shorter than one second), or while a report is pending; the duration is sent as
	 * content_length.
	 */
	public void sendProgress(Context context, final String url, String securityString, int position, int playTime, float elapsedTime, float videoTime, int duration ) { 

		if(url==null || url.length()==0)
			return;
		if(duration==0)
			return;
		if(progressTask!=null)
			return;

		// We don't need duplicated tasks
        progressTask = new ProgressTask(securityString, position, playTime, elapsedTime, videoTime, duration, url);
        progressTask.execute();

	}
    
    /**
     * Answering yes goes through onBackPressed, so finishing the video also disconnects the
     * session.
     */
    public void showCompletionDialog () {
		AlertDialog.Builder builder = new AlertDialog.Builder(PlayActivity.this);
		builder.setMessage(getString(R.string.completion_comment));
		builder.setTitle(getString(R.string.app_name));
		builder.setCancelable(false);
		builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				onBackPressed();
			}
		});
		builder.show();
    }

    /**
     * Stops timers and playback before the exit alert so no keepalive or progress calls are made
     * while it shows.
     */
    public void showMultipleSessionError () {
    	stopTimers();

		if(videoView.isPlaying())
			videoView.stopPlayback();

    	Util.showAlertExit(PlayActivity.this, 
	    		getString(R.string.app_name), 
	    		String.format("'%s'",userId)+getString(R.string.error_multple_sessions), 
	    		getString(R.string.ok));
    }
    
    /**
     * Created in startTimers on the main thread, so both runnables run there and may touch the
     * video view.
     */
    private Handler timerHandler;
    private Runnable keepAliveRunnable;
    private Runnable progressRunnable;
    private int tickPeriod=1000;
    
    /**
     * stopTimers runs first so a repeated onStart never leaves two chains scheduled. Keepalive
     * reschedules itself every 60 s regardless of playback state, while the progress chain only
     * reschedules while the video is playing and ends at the first tick after a pause until the
     * next onStart.
     */
    public void startTimers() {
    	stopTimers();
    	
    	timerHandler=new Handler();
    	keepAliveRunnable=new Runnable() {
    		public void run() {
    			keepAlive(PlayActivity.this, authBaseUrl, videoPath, sessionId);
    			
    			if (timerHandler != null)
    				timerHandler.postDelayed(keepAliveRunnable, 60*1000);
    		}
    	};
    	timerHandler.postDelayed(keepAliveRunnable, 60*1000);

    	progressRunnable=new Runnable() {
    		public void run() {
    			if(videoView.isPlaying()) {
    				// For example, a move from 10000 to 11000 ms adds 1000; a seek between ticks
    				// adds its jump too, negative for a backward seek.
    				watchedMillis+=videoView.getCurrentPosition()-lastVideoPosition;
    				lastVideoPosition = videoView.getCurrentPosition();
        			elapsedMillis+=System.currentTimeMillis()-lastResumeMillis;
        	    	lastResumeMillis = System.currentTimeMillis();
    				
        	    	tickCount++;
        	    	
        			// Position and duration are sent in whole seconds, elapsed and watched time as
        			// fractional seconds.
        			sendProgress(PlayActivity.this, returnUrl, securityString, videoView.getCurrentPosition()/1000, tickCount, elapsedMillis/1000f, watchedMillis/1000f, videoView.getDuration()/1000);
        			if (timerHandler != null)
        				timerHandler.postDelayed(progressRunnable, tickPeriod);
    			}
    		}
    	};
    	timerHandler.postDelayed(progressRunnable, tickPeriod);
    }

    /**
     * Removing the callbacks and nulling the runnables lets startTimers tell a fresh start from a
     * running one.
     */
    public void stopTimers() {
    	if(keepAliveRunnable!=null && timerHandler!=null) {
    		timerHandler.removeCallbacks(keepAliveRunnable);
    		keepAliveRunnable=null;
    	}
    	if(progressRunnable!=null && timerHandler!=null) {
    		timerHandler.removeCallbacks(progressRunnable);
    		progressRunnable=null;
    	}    	
    }

    /**
     * Marks the exit after super.finish so later callbacks such as a late onPrepared or onDestroy
     * treat the activity as leaving.
     */
    @Override
    public void finish() {
    	super.finish();
		exitRequested = true;
    }
    
    /**
     * With a live session, the disconnect thread finishes the activity once the server answers;
     * the fields are cleared so a second back press just finishes. Without session data the
     * activity finishes immediately.
     */
    @Override 
    public void onBackPressed () {

    	exitRequested = true;
    	
    	stopTimers();

    	if (videoView.isPlaying())
    		videoView.stopPlayback();
		
    	if (this.authBaseUrl != null && this.sessionId != null && this.videoPath != null) {
			disconnectSession(PlayActivity.this, authBaseUrl, sessionId, videoPath);
			
			this.authBaseUrl = null;
			this.sessionId = null;
			this.videoPath = null;
		} else {
			finish();
		}
    }

	/**
	 * FLAG_SECURE keeps window content out of screenshots and non-secure displays. A restored
	 * bundle whose save_data marks is_finish skips all setup and sets exitRequested, so onResume
	 * finishes the activity.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		try {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			}
		} catch (Exception e) {
			if (android.os.Build.VERSION.SDK_INT > 13) {
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			}
		}
		
		if(savedInstanceState!=null) {
			Bundle b;
			boolean isFinish;
			b=savedInstanceState.getBundle("save_data");
			isFinish=b.getBoolean("is_finish");

			if(isFinish==true) {
				exitRequested = isFinish;
				return;
			}
		}
			
		exitRequested = false;
		
    	savedPosition=-1;
    	
    	setContentView(R.layout.activity_play);
    	
    	loadingBar = (ProgressBar)findViewById(R.id.progress);
    	videoLayout =(RelativeLayout)findViewById(R.id.video_layout);
    	
   		// The view is built in code and added with -1, -1, which is MATCH_PARENT for both width
   		// and height.
   		videoView=new NewVideoView(this);
   		videoLayout.addView(videoView, -1, -1);
   		
		if (android.os.Build.VERSION.SDK_INT >= 19)
			videoView.setSecure(true);

		MediaController mediaController = new MediaController(this);
		videoView.setMediaController(mediaController);
		videoView.requestFocus();
		// Swallows errors until AuthTask installs the retrying listener along with the real URL.
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			public boolean onError(MediaPlayer mp, int what, int extra) {
				return true;
			}

		});


		Intent myIntent = getIntent();
		if (myIntent == null) {
			finish();
			return;
		}

		startProxyServer(myIntent);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
    @Override
    public void onDestroy() {
        super.onDestroy();

        stopTimers();

        if(videoView.isPlaying()) {
    		videoView.stopPlayback();
    		videoView = null;
    	}

        uiHandler=null;
        // A back press already sent the disconnect and set exitRequested, so this sends it only
        // when the activity is destroyed some other way.
        if (exitRequested == false) {
        	if (this.authBaseUrl != null && this.sessionId != null && this.videoPath != null)
        		disconnectSession(PlayActivity.this, authBaseUrl, sessionId, videoPath);
        }
    	
    }

    /**
     * savedPosition holds milliseconds to restore in onResume; -1 means there is nothing to
     * restore.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing() == false) {
        	if (videoView.isPlaying()) {
        		savedPosition = videoView.getCurrentPosition();
        		videoView.pause();
        	} else {
        		savedPosition = -1;
        	}
        }
    }
    
    @Override
    public void onRestart() {
        super.onRestart();

        
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
    
    /**
     * Seeks back to the position saved in onPause, skipping the seek when the player already sits
     * there, then clears it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loadingBar.setVisibility(android.view.View.VISIBLE);
        if(exitRequested==true) {
        	finish();
        	return;
        }
        if(savedPosition!=-1) {
        	if(videoView.getCurrentPosition()!=savedPosition)
        		videoView.seekTo(savedPosition);
        	savedPosition = -1;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


	@Override
	public void onStart() {
		super.onStart();
		trackScreen(PlayActivity.class.getSimpleName(), PlayActivity.class.getSimpleName());
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Both come from the first auth response and are sent with every progress report.
	 */
	private String returnUrl;
	private String securityString;

	/**
	 * Authorization in two requests: the decoded URL yields the media URL, security string, return
	 * URL and start position; the connect request built from the media URL yields the session id.
	 * True means a server reply was handled, including error codes; false means an exception,
	 * whose message is shown.
	 */
	private class AuthTask extends AsyncTask<Void, Void, Boolean> {
		private Context context;
		private String authUrlString;
		private int errorCode=0;
		private String errorMessage="";
		private String exceptionMessage="";
		
		public AuthTask(Context context, String authUrlString) {
			this.context=context;
			this.authUrlString = authUrlString;
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				InputStream is = Util.get_input_stream(context, authUrlString, userAgent);
				if(is!=null) {
					try {
						String ret = Util.convert_stream_to_string(is);

						JSONObject authTxt = new JSONObject(ret);
						errorCode = authTxt.getInt("errno");
						errorMessage=JsonHelper.optString(authTxt, "errmsg", "");
						
						// A nonzero errno still returns true so onPostExecute shows errmsg through
						// the matching branch.
						if (errorCode != 0)
							return true;

						String unicodeString = authTxt.getString("mediaurl");
						securityString = authTxt.getString("SecurityString");
						returnUrl = authTxt.getString("returnURL");
						startPosition = (float) (authTxt.getDouble("pos"));
						
						// The media URL is split at "?"; the first two query parameters, taken by
						// position and not by name, supply lic and uid as the text after "=".
						ArrayList<String> urlList = Util.str_tokenizer(unicodeString, "?");
						mediaUrl = urlList.get(0);

						int path_index = 0;
						int path_index2 = 0;

						path_index = mediaUrl.indexOf("//");
						if (path_index != -1) {
							path_index2 = mediaUrl.substring(path_index + 2).indexOf("/");

							if (path_index2 != -1)
								path_index = path_index2 + (path_index + 2);
						}

						authBaseUrl = mediaUrl.substring(0, path_index);
						videoPath = mediaUrl.substring(path_index);

						ArrayList<String> queryList = Util.str_tokenizer(urlList.get(1), "&");

						ArrayList<String> tempList = Util.str_tokenizer(queryList.get(0), "=");
						String lic = tempList.get(1);

						tempList = Util.str_tokenizer(queryList.get(1), "=");
						userId = tempList.get(1);

						String s = String.format(
								"%s/npauth?method=connect&path=%s&lic=%s&uid=%s&format=json&type=html5",
								authBaseUrl, Util.urlEncoding(videoPath, "UTF-8"), lic, userId);

						is = Util.get_input_stream(context, s, userAgent);
						ret = Util.convert_stream_to_string(is);

						authTxt = new JSONObject(ret);
						// A reply with result.session sets the session id; otherwise errorCode and
						// error are read from the top level, and true is still returned so the
						// error branches can act.
						try {
							authTxt = authTxt.getJSONObject("result");

							sessionId = authTxt.getString("session");
						} catch (JSONException e) {
							try {
								errorCode = authTxt.getInt("errorCode");
								errorMessage = authTxt.getString("error");
							} catch (JSONException e2) {
								e.printStackTrace();
							}
						}
						return true;
					} catch(Exception e) {
						e.printStackTrace();
						exceptionMessage = e.getMessage();
						return false;
					}
				}
			} catch(Exception e) {
				e.printStackTrace();
				exceptionMessage = e.getMessage();
			}
			return false;
		}

		/**
		 * Checks run in order: the three known error codes, then a missing media URL. Otherwise
		 * the host part is kept, the rest of the path goes through Util.urlEncoding and the
		 * session id is appended as _sid_.
		 */
		@Override
		public void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			if (result==true) {
				
				if(errorCode==AUTH_FAIL_INVALID_USER_ID) {
					Util.showAlertExit(context, getString(R.string.app_name), errorMessage, getString(R.string.ok));
				} else if(errorCode==AUTH_FAIL_MULTIPLE_SESSION) {
					PlayActivity.this.showMultipleSessionError();;
				} else if(errorCode==AUTH_FAIL_WRONG_URL) {
    				Util.showAlertExit(context, getString(R.string.app_name), errorMessage, getString(R.string.ok));
				} else if(mediaUrl==null) {
					Util.showAlertExit(context, getString(R.string.app_name), errorMessage, getString(R.string.ok));
				} else {
					int base_index = mediaUrl.indexOf("//");
					String baseUrl = mediaUrl.substring(0, base_index+2);
					String fileName = mediaUrl.substring(base_index+2);				
					base_index = fileName.indexOf("/");			
					String fileName2 = fileName.substring(base_index);
					String baseUrlPath = fileName.substring(0, base_index+1);
					
					String url = String.format("%s%s%s?_sid_=%s", baseUrl, baseUrlPath, Util.urlEncoding(fileName2, "UTF-8"), sessionId);

					loadingBar.setVisibility(android.view.View.VISIBLE);
					
					setupVideoListeners();
					
					if (exitRequested == false) {
						videoView.stopPlayback();
						videoView.setVideoURI(Uri.parse(url));
						// The first MEDIA_ERROR_SERVER_DIED rebuilds the view, its listeners and
						// this handler, then reloads the same URL. failCount counts every error,
						// so any later server-died error is ignored, while other errors show an
						// exit alert.
						videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
							
							int failCount=0;
							
							@Override
							public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
								if(arg1==MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
									if(failCount==0) {
										videoView.stopPlayback();
										videoLayout.removeAllViews();
										videoView=null;
										videoView=new NewVideoView(PlayActivity.this);
										videoLayout.addView(videoView);
										setupVideoListeners();
										videoView.setOnErrorListener(this);
										videoView.setVideoURI(Uri.parse(url));
									}
								} else {
									Util.showAlertExit(PlayActivity.this,
											PlayActivity.this.getString(R.string.app_name),
											PlayActivity.this.getString(R.string.video_error),
											PlayActivity.this.getString(R.string.ok));
								}
								
								failCount=failCount+1;
								return true;
							}
		
						});
					}
				}
			} else {
				// The exception message, which may be "null", is shown in parentheses after the
				// auth failure text.
				Util.showAlertExit(context, getString(R.string.app_name), getString(R.string.auth_fail)+"(" + exceptionMessage+")", getString(R.string.ok));
			}
		}
	}

}
