/*
 * Shows the player's subtitle delay in a popup with plus and minus buttons. Pressing a button
 * starts a Timer that, starting at once and then every 200 ms, posts a 0.05 s step to the handler.
 * The step changes the delay, rounds it to two decimals and writes it to the player and the
 * readout. Releasing or cancelling the touch stops the timer and writes the last value once more.
 * Each button's listener keeps its own working delay and timer, starting from the player's value
 * at each press. setRate instead writes a multiplier-style text into the same readout.
 */
package com.peldavo.nplayer.widget.setting;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import com.peldavo.common.widget.DragPopupView;
import com.peldavo.nplayer.media.widget.IMediaController;

import java.util.Timer;
import java.util.TimerTask;

public class RateSettingView extends DragPopupView
{
    private TextView                            rateText;
    private View                                minusButton;
    private View                                plusButton;
    private View                                closeButton;
    private IMediaController.MediaPlayerControl mediaControl;
    /**
     * Created with the thread that builds the view, so the timer's steps, which start on the Timer
     * thread, are posted back to it before they touch mediaControl or the TextView.
     */
    private Handler                             handler = new Handler();

    public RateSettingView(Context context, IMediaController.MediaPlayerControl mediaControl)
    {
        super(context);
        this.mediaControl = mediaControl;

        resetState();
    }

    public View getBtnMinus()
    {
        return minusButton;
    }

    public View getBtnPlus()
    {
        return plusButton;
    }

    @Override
    protected void resetState()
    {
        super.resetState();

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.rate_setting_view, this);

        rateText        = (TextView)findViewById(ViewIds.text_rate);
        closeButton     = findViewById(ViewIds.btn_rate_setting_close);
        plusButton      = findViewById(ViewIds.btn_rate_plus);
        minusButton     = findViewById(ViewIds.btn_rate_minus);


        // The readout starts from the current subtitle delay in seconds, for example 0.1 shows as
        // "0.10 s".
        rateText.setText(String.format("%.2f s", mediaControl.getSubtitleDelay()));
        plusButton.setOnTouchListener(new OnTouchListener()
        {
            // Per-press state: delay is reloaded from the player on each ACTION_DOWN, and timer
            // lives only until the matching up or cancel.
            private double  delay;
            private Timer   timer;

            private void stepDelay()
            {
                delay += 0.05;
                // Rounding to hundredths stops floating-point drift from building up over repeats.
                // Example: 0.1 + 0.05 gives 0.15000000000000002; times 100 and rounded that is 15,
                // which becomes 0.15.
                delay = Math.round(delay * 100) / 100.0;
                mediaControl.setSubtitleDelay(delay);
                rateText.setText(String.format("%.2f s", delay));
            }

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    delay = mediaControl.getSubtitleDelay();

                    timer = new Timer();
                    // Zero initial delay with a 200 ms period means a press adds one step almost
                    // at once. Holding for about one second adds about six steps, for example 0.00
                    // becomes 0.30.
                    timer.schedule(new TimerTask()
                                   {
                                       @Override
                                       public void run()
                                       {
                                           handler.post(new Runnable()
                                           {
                                               @Override
                                               public void run()
                                               {
                                                   stepDelay();
                                               }
                                           });
                                       }
                                   },
                            0,
                            200);
                    // Consuming the down event is what keeps the later up or cancel event coming
                    // to this listener.
                    return true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    // The timer is cancelled so no further ticks are scheduled, and it is set to
                    // null so a second up event does not cancel it again.
                    if (timer != null)
                    {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }

                    // Writes the final delay once more so the player and the readout end on the
                    // same value.
                    mediaControl.setSubtitleDelay(delay);
                    rateText.setText(String.format("%.2f s", delay));

                    return true;
                }

                // Other actions, such as ACTION_MOVE, are not handled here, and
                // the timer is only stopped on ACTION_UP or ACTION_CANCEL.
                return false;
            }
        });
        // Mirrors the plus listener with a negative step. Example: from 0.00 the first step gives
        // -0.05, and Math.round(-5.0) keeps it at -0.05. Nothing stops the delay from going below
        // zero.
        minusButton.setOnTouchListener(new OnTouchListener()
        {
            private double  delay;
            private Timer   timer;

            private void stepDelay()
            {
                delay -= 0.05;
                delay = Math.round(delay * 100) / 100.0;

                mediaControl.setSubtitleDelay(delay);
                rateText.setText(String.format("%.2f s", delay));
            }

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    delay = mediaControl.getSubtitleDelay();

                    timer = new Timer();
                    timer.schedule(new TimerTask()
                    {
                        @Override
                        public void run()
                        {
                            handler.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    stepDelay();
                                }
                            });
                        }
                    }, 0, 200);
                    return true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    if (timer != null)
                    {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }

                    mediaControl.setSubtitleDelay(delay);
                    rateText.setText(String.format("%.2f s", delay));

                    return true;
                }

                return false;
            }
        });


    }

    public void setRate(double rate)
    {
        // Replaces the delay readout with one decimal and a leading x, so a rate of 1.5 shows as
        // "x1.5". The next press on either button writes the delay text again.
        rateText.setText(String.format("x%.1f", rate));
    }

}
