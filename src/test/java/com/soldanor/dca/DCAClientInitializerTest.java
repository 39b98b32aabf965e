package com.soldanor.dca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.interfaces.IDCAClient;
import com.soldanor.dcc.dispatcher.DtsDccResult;
import com.soldanor.dcc.dispatcher.ShadowDtsDccCoreJni;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The README's example: a caller initialises the SDK and prints what its callback receives. With
 * no licence that loads, the caller is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = ShadowDtsDccCoreJni.class)
public class DCAClientInitializerTest {

    @Test
    public void initialisingTheClientReportsTheLicenceRefusal() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // An array lets the callback store what it gets: index 0 holds the client, index 1 the
        // result.
        final Object[] received = new Object[2];

        DCAClientInitializer.initializeClient("app-key", "secret".getBytes(), context,
                (IDCAClient client, DCAResult result) -> {
                    received[0] = client;
                    received[1] = result;
                    System.out.println("onResult(client=" + client + ", result=" + result
                            + ", internal code=" + result.getInternalCode() + ")");
                });
        // The init chain runs on the core's own thread, then posts the result to the main looper.
        for (long end = System.currentTimeMillis() + 20000; received[1] == null && System.currentTimeMillis() < end; ) {
            // The loop ends on a result or after 20 s. A timeout leaves received[1] null, and the
            // assertions fail.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A refused caller gets no client.
        assertNull(received[0]);
        assertEquals(DCAResult.DCA_ERR_UNAUTHORIZED, received[1]);
        // The internal code carries the core's own reason, here the missing licence reported
        // through the shadowed JNI.
        assertEquals(DtsDccResult.DTS_DCC_NO_EAGLE_LICENSE.getValue(),
                ((DCAResult) received[1]).getInternalCode());
    }
}
