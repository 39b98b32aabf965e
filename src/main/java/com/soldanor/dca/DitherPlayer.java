/*
 * Produces a continuous stream of 16-bit stereo PCM at 48 kHz by mixing a gain-scaled tone buffer
 * with a dither buffer, both loaded from raw resources and cached by resource id.
 * playResourceWithDither loads both buffers, starts the AudioTrack and starts two threads that
 * pass control back and forth through two semaphores. The sample thread fills one byte array while
 * the track thread hands the other to AudioTrack.write, and the shared trackSampleSwap flag picks
 * which array each thread uses. Audio focus, stream volume and fades are handled around this loop,
 * and close() ends it by stopping the threads and releasing the AudioTrack.
 */
package com.soldanor.dca;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.soldanor.dca.logging.DCALogger;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Semaphore;

/**
 * Plays raw 16-bit stereo samples mixed with a dither track.
 */
public class DitherPlayer implements AudioManager.OnAudioFocusChangeListener, Closeable {

    public static final String TAG = "DitherPlayer";

    // AudioTrack specifics
    private static final int STREAM_TYPE = AudioManager.STREAM_MUSIC; // type of stream your application
                                                                      // is playing
    private static final int SAMPLE_RATE_HZ = 48000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_STEREO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    private static final int AUDIO_MODE = AudioTrack.MODE_STREAM; // can also be MODE_STATIC

    /**
     * Holds each raw resource's bytes keyed by resource id; every access synchronizes on the map
     * itself because cacheFile fills it from a background task.
     */
    private final SparseArray<ByteBuffer> dataCache = new SparseArray<>();

    /**
     * Scales only the tone samples in makeAudioTrack; it starts at 0.0f, so until setMasterGain is
     * called the output carries only the dither term.
     */
    private float mMasterGain;

    private AudioManager mAudioManager = null;
    private final AudioTrack audioTrack;
    /**
     * Minimum AudioTrack buffer size in bytes, also the size of every generated block; at 48 kHz
     * stereo 16-bit one second is 192,000 bytes, so a 3,840-byte size, for example, would be 960
     * frames or 20 ms.
     */
    private final int intSize;

    /**
     * The one-byte arrays are placeholders; playResourceWithDither replaces both with intSize-byte
     * blocks before either thread starts.
     */
    private volatile byte[] trackSample = new byte[1];
    private volatile byte[] trackSample2 = new byte[1];
    /**
     * When false the sample thread fills trackSample and the track thread writes trackSample2, and
     * when true the roles are reversed, so each write uses the block filled one round earlier;
     * only the track thread flips it.
     */
    private boolean trackSampleSwap = false;

    /**
     * Read positions in these buffers carry over from block to block so tone and dither loop
     * continuously; because the buffers come from the cache, the same objects keep their positions
     * across plays.
     */
    private ByteBuffer toneData = null;
    private ByteBuffer ditherData = null;

    private Context mContext = null;
    /**
     * Bound to the main looper, so the fade runnables run on the main thread.
     */
    private Handler handler = new Handler( Looper.getMainLooper() );

    private int audioFocusState = AudioManager.AUDIOFOCUS_NONE;

    /**
     * Music stream volume read at construction; playResourceWithDither raises the stream to its
     * maximum and close() sets this value back.
     */
    private int originalVolume = 0;

    private Thread sampleThread = null;
    private Thread trackThread = null;

    /**
     * Both start with no permits: trackWaitObject allows one write per block produced and
     * sampleWaitObject allows one block per write, so the two threads strictly alternate.
     */
    private Semaphore trackWaitObject = new Semaphore(0);
    private Semaphore sampleWaitObject = new Semaphore(0);

    /**
     * Released once by each sample thread as it starts; playResourceWithDither blocks on it until
     * the new sample thread is running.
     */
    private Semaphore sampleThreadRunning = new Semaphore(0);

    public DitherPlayer(Context c) {
        mContext = c;
        mAudioManager = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);

        this.intSize = AudioTrack.getMinBufferSize(
                SAMPLE_RATE_HZ,
                CHANNEL_CONFIG,
                AUDIO_FORMAT
                );

        audioTrack = new AudioTrack(
                STREAM_TYPE,
                SAMPLE_RATE_HZ,
                CHANNEL_CONFIG,
                AUDIO_FORMAT,
                this.intSize,
                AUDIO_MODE
                );

        originalVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private Thread createSampleThread() {
        Thread sampleThread =  new Thread(new Runnable() {
            @Override
            public void run() {
                boolean running = true;

                sampleThreadRunning.release();
                while (running) {
                    // If the track is not initialized no block is built, but the permit is still
                    // passed on so the track thread keeps cycling.
                    if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                        if (trackSampleSwap) {
                            trackSample2 = makeAudioTrack(intSize);
                        } else {
                            trackSample = makeAudioTrack(intSize);
                        }
                    }
                    trackWaitObject.release();

                    try {
                        // An interrupt from stopThreads ends the loop here, the only place this
                        // thread blocks.
                        sampleWaitObject.acquire();
                    } catch (InterruptedException e) {
                        running = false;
                    }
                }
                DCALogger.d(TAG, "sampleThread exiting");
            }
        });
        sampleThread.setPriority(Thread.NORM_PRIORITY + 1);
        return sampleThread;
    }

    private Thread createTrackThread() {
        Thread trackThread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean running = true;

                while (running) {
                    try {
                        // An interrupt while waiting exits at once without releasing
                        // sampleWaitObject; stopThreads interrupts the sample thread separately.
                        trackWaitObject.acquire();
                    } catch (InterruptedException e) {
                        running = false;
                        continue;
                    }

                    if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                        if (trackSampleSwap) {
                            synchronized (DitherPlayer.this) {
                                // In stream mode AudioTrack.write blocks until the bytes are
                                // queued, which paces both threads to the playback rate.
                                audioTrack.write(trackSample, 0, trackSample.length );
                            }
                        }
                        else {
                            synchronized (DitherPlayer.this) {
                                audioTrack.write(trackSample2, 0, trackSample2.length );
                            }
                        }
                        // The flip happens before sampleWaitObject is released, so the sample
                        // thread next refills the block that was just written.
                        trackSampleSwap = !trackSampleSwap;
                    }

                    sampleWaitObject.release();
                }

                DCALogger.d(TAG, "trackThread exiting");
            }
        });
        trackThread.setPriority(Thread.NORM_PRIORITY + 1);
        return trackThread;
    }

    private boolean haveAudioFocus() {
        // The gain values are positive, while AUDIOFOCUS_NONE is zero and the loss values are
        // negative, so only a held gain counts as having focus.
        return audioFocusState >= AudioManager.AUDIOFOCUS_GAIN;
    }

    /**
     * Builds numBytes of output one 16-bit sample per step, reading tone and dither as big-endian
     * shorts and looping each buffer on its own. Both buffers must already be loaded, and reading
     * starts wherever earlier calls left them.
     */
    private byte[] makeAudioTrack(int numBytes) {
        ByteBuffer bb = ByteBuffer.allocate(numBytes);

        for (int i = 0; i < numBytes; i += 2) {
            // Rewinds before reading once two bytes or fewer remain; a two-byte buffer, such as
            // the silent fallback, therefore rewinds every step and yields its single sample each
            // time.
            if (this.toneData.position() >= this.toneData.limit() - 2) {
                ((Buffer) this.toneData).rewind();
            }
            if (this.ditherData.position() >= this.ditherData.limit() - 2) {
                ((Buffer) this.ditherData).rewind();
            }

            long toneShort = (long) this.toneData.getShort();
            long ditherShort = (long) this.ditherData.getShort();

            // The tone is shifted up 16 bits and scaled, the doubled dither is added below it, and
            // the sum is shifted back, so dither moves the result by at most one step. Example:
            // tone 1000, gain 0.5, dither 100 gives (65,536,000 × 0.5 + 200) >> 16 = 32,768,200 >>
            // 16 = 500.
            long mixedSigned32 = ((long)((double)(toneShort << 16 ) * mMasterGain) + (ditherShort << 1)) >> 16;

            // Clamps to the signed 16-bit range so a gain above 1 saturates instead of wrapping:
            // tone 30,000 at gain 1.5 gives about 45,000, stored as 32,767.
            if (mixedSigned32 > 32767L) {
                mixedSigned32 = 32767L;
            }           

            if (mixedSigned32 < -32768L) {
                mixedSigned32 = -32768L;  
            }

            // ByteBuffer writes big-endian, so writing the byte-swapped value leaves the low byte
            // first in the array.
            bb.putShort(swapEndian((short) mixedSigned32));
        }
        return bb.array();

    }

    // Swap MSB and LSB (i.e. swap endianness)
    private short swapEndian(short val) {
        // For example 0x1234 becomes 0x3412; masking the shifted-down byte keeps sign extension
        // out of the result.
        return (short) (((val & 0xff) << 8) | ((val >> 8) & 0xff));
    }

    /**
     * Preloads a resource in the background when it is not yet cached; readDemuxedTrack checks the
     * cache again, and if two loads race, both read the resource and the later put replaces the
     * earlier buffer.
     */
    public void cacheFile(int rawResId) {
        boolean needToCache = false;
        ByteBuffer buffy;

        synchronized (dataCache) {
            buffy = dataCache.get(rawResId);
        }
        if (buffy == null) {
            needToCache = true;
        }

        if (needToCache) {
            AsyncTask<Void, Void, Void> read_task = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... none) {
                    readDemuxedTrack(rawResId);
                    return null;
                }
            };
            read_task.execute();
        }
    }

    /*
     * When done with the player you should always call close() to free up any resource held.
     * @see java.io.Closeable#close()
     */
    @Override
    public void close() {
        // Stops fades, playback, focus and both threads first, since the track thread writes to
        // audioTrack until it is joined.
        stopThreads();

        this.dataCache.clear();

        this.audioTrack.pause();
        this.audioTrack.stop();
        this.audioTrack.flush();
        // A released AudioTrack cannot be used again, so the player cannot play after close.
        this.audioTrack.release();
        this.mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,  originalVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
    }

    public void fadeInVolume(int milliSecondsDelay) {

        // The playing check is made at call time; the fade itself runs later on the main thread.
        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED || audioTrack.getPlayState() != android.media.AudioTrack.PLAYSTATE_PLAYING) {
            return;
        }
        handler.postDelayed(new Runnable()
        {
            public void run() {
                // Twenty steps from 0.0 to 0.95, each followed by a 10 ms wait, take about 200 ms
                // and hold the main thread meanwhile; the call after the loop sets full volume.
                for (int i = 0; i < 20; ++i) {
                    float vol = 0.05f * i;
                    try {
                        setStereoVolume(vol, vol);
                    } catch (IllegalStateException e) {
                        DCALogger.e(TAG, "IllegalStateException",e);
                    }

                    // The wait is on the Runnable's own monitor and serves only as a timed pause.
                    synchronized(this) {
                        try {
                            wait(10);
                        } catch (InterruptedException e) {
                            DCALogger.e(TAG,"InterruptedException", e);
                        }
                    }
                }
                try {
                    setStereoVolume(1.0f, 1.0f);
                } catch (IllegalStateException e) {
                    DCALogger.e(TAG,"IllegalStateException",e);
                }
            }
        }, milliSecondsDelay);
    }

    public void fadeOutVolume(int milliSecondsDelay) {

        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED || audioTrack.getPlayState() != android.media.AudioTrack.PLAYSTATE_PLAYING) {
            return;
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                for (int i = 0; i < 20; ++i) {
                    // Volumes run 1.0, 0.95, down to 0.05, and the call after the loop sets 0.0.
                    float vol = 1.0f - (0.05f * i);
                    try {
                        setStereoVolume(vol, vol);
                    } catch (IllegalStateException e) {
                        DCALogger.e(TAG,"IllegalStateException", e);
                    }
                    synchronized(this) {
                        try {
                            wait(10);
                        } catch (InterruptedException e) {
                            DCALogger.e(TAG, "IllegalStateException", e);
                        }
                    }
                }
                try {
                    setStereoVolume(0.0f, 0.0f);
                } catch (IllegalStateException e) {
                    DCALogger.e(TAG, "IllegalStateException", e);
                }
            }
        }, milliSecondsDelay);
    }

    public int getPlayState() {
        return this.audioTrack.getPlayState();
    }

    public int getPlayerState() {
        return this.audioTrack.getState();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only records the new state; playback is not paused or resumed here, and haveAudioFocus
        // reads the value on the next play, pause or stop.
        this.audioFocusState = focusChange;
    }

    public void pause() {
        if (haveAudioFocus()) {
            DCALogger.d(TAG, "abandoning audio focus");
            this.mAudioManager.abandonAudioFocus(this);
            this.audioFocusState = AudioManager.AUDIOFOCUS_NONE;
        }

        if ((audioTrack.getState() == AudioTrack.STATE_INITIALIZED) &&
                (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING)) {
            audioTrack.pause();
        }
    }

    public void play() {
        if (!haveAudioFocus()) {
            DCALogger.d(TAG, "requesting audio focus");
            // Playback starts below whether or not the request is granted; only the recorded focus
            // state depends on the result.
            if (this.mAudioManager.requestAudioFocus(this,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                this.audioFocusState = AudioManager.AUDIOFOCUS_GAIN;
            }
        }

        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            audioTrack.play();
        }
    }

    public void playResourceWithDither(int rawResId) {
        // Flag 0 changes the volume without showing UI or playing a sound.
        this.mAudioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                this.mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0);

        // Stops any previous run before the buffers are replaced; the permits are then drained so
        // releases left by the old threads cannot start the new pair out of step.
        stopThreads();
        trackWaitObject.drainPermits();
        sampleWaitObject.drainPermits();

        // Reads on the calling thread unless cacheFile has already loaded this resource.
        toneData = readDemuxedTrack(rawResId);
        // The dither track is always looked up by resource name. If it is missing, the identifier
        // is 0, the read fails, and a two-byte silent buffer is used instead.
        ditherData = readDemuxedTrack(mContext.getResources().getIdentifier("dither_16b_2c_48k_1s_s16be", "raw",
                mContext.getPackageName()));

        play();
        // Comes after play() because fadeInVolume returns early unless the track is already
        // playing.
        this.fadeInVolume(200);

        // Both blocks are prefilled so the first write has audio; the sample thread then refills
        // trackSample before its first hand-off.
        trackSample = makeAudioTrack(intSize);
        trackSample2 = makeAudioTrack(intSize);

        // TODO: This could get screwed up badly if Activity is exited and re-created, because
        // sampleThreadRunning is a Semaphore and not a binary bit. Maybe create a new one for each new
        // instance. Or change how interrupting the threads is handled.
        try
        {
            sampleThread = createSampleThread();
            trackThread = createTrackThread();

            DCALogger.d(TAG, "Starting sample threads");

            sampleThread.start();
            trackThread.start();

            // Waits only until the sample thread has begun; the track thread may still be
            // starting.
            sampleThreadRunning.acquire();
        }
        catch (InterruptedException e) {
            DCALogger.e(TAG, "Exception", e);
        }
    }

    public void setMasterGain(float masterGain) {
        // Read by makeAudioTrack for every sample; values above 1.0 can saturate, as the clamp
        // there shows.
        mMasterGain = masterGain;
    }

    public void setStereoVolume(float volumeLeft, float volumeRight) {
        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            audioTrack.setStereoVolume(volumeLeft, volumeRight);
        }
    }

    public void stop() {
        if (haveAudioFocus()) {
            DCALogger.d(TAG, "abandoning audio focus");
            this.mAudioManager.abandonAudioFocus(this);
            this.audioFocusState = AudioManager.AUDIOFOCUS_NONE;
        }

        if ((audioTrack.getState() == AudioTrack.STATE_INITIALIZED) &&
                (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING)) {
            audioTrack.stop();
        }
    }

    public void stopAudioTrackPlayer() {
        // Only queues the fade; stopThreads calls stop() right after this without waiting for the
        // fade to run.
        fadeOutVolume(0);
    }

    public void stopThreads() {
        stopAudioTrackPlayer();
        stop();

        if (trackThread != null) {
            // Both threads are interrupted before either is joined, since each may be blocked
            // waiting for a permit from the other.
            trackThread.interrupt();
        }
        if (sampleThread != null) {
            sampleThread.interrupt();
        }

        // If the calling thread is interrupted while joining, the fields keep pointing at the old
        // threads.
        try {
            if (trackThread != null) {
                trackThread.join();
                trackThread = null;
            }
            if (sampleThread != null) {
                sampleThread.join();
                sampleThread = null;
            }
            DCALogger.d(TAG, "Threads terminated");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached buffer when one exists. A shared cached buffer has its position moved by
     * makeAudioTrack and is not rewound here. On any read error a two-byte silent buffer is
     * returned and nothing is cached.
     */
    private ByteBuffer readDemuxedTrack(int rawResId) {
        ByteBuffer outputData = null;
        synchronized (dataCache) {
            outputData = dataCache.get(rawResId);
            if (outputData != null) {
                return outputData;
            }
        }

        try {
            // The resource is read in 1 KB chunks into memory, then copied into a heap ByteBuffer
            // of exactly that size.
            InputStream in_s  = this.mContext.getResources().openRawResource(rawResId);

            ByteArrayOutputStream out_s = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];

            int read;
            while (-1 != (read = in_s.read(buffer, 0, 1024))) {
                out_s.write(buffer, 0, read);
            }

            outputData = ByteBuffer.allocate(out_s.size());
            outputData.put(out_s.toByteArray());
            ((Buffer) outputData).rewind();

            // Only successful reads are cached, so an id that failed is read again on the next
            // call.
            synchronized (dataCache) {
                dataCache.put(rawResId, outputData);
            }
        }
        catch (Exception e) {
            DCALogger.e(TAG, "DEMUX Error reading track", e);
            // A zeroed two-byte buffer plays as silence; makeAudioTrack rewinds it on every
            // sample.
            outputData = ByteBuffer.allocate(2);
        }
        return outputData;
    }
}
