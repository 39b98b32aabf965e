/*
 * Exposes DSP and SDK version strings. The two DSP values are filled in by tasks posted to the
 * core JNI's queue, so their getters return null until the matching fetch method has been called
 * and its task has run. The SDK values are computed on each call.
 */
package com.soldanor.dca;

import com.soldanor.dca.interfaces.IDCAVersionInfo;
import com.soldanor.dcc.dispatcher.DtsDccCoreJni;

public class DCAVersionInfo implements IDCAVersionInfo {

    private String dcaDspVersionName;
    private String dcaDspVersionNumber;

    private DCAClient mClient = DCAClient.getInstance();

    private void setDcaDspVersionName(String name) {
        dcaDspVersionName = name;
    }

    private void setDcaDspVersionNumber(String number) {
        dcaDspVersionNumber = number;
    }

    protected void fetchDcaDspVersionName() {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                setDcaDspVersionName(coreJni.getDspVersionName());
            }
        });
    }

    protected void fetchDcaDspVersionNumber() {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                setDcaDspVersionNumber(coreJni.getDspVersionNumber());
            }
        });
    }

    @Override
    public String getDcaDspVersionName() {
        return dcaDspVersionName;
    }

    @Override
    public String getDcaDspVersionNumber() {
        return dcaDspVersionNumber;
    }

    @Override
    public String getDcaSDKVersionName() {
        // Prefixes the name from the SDK configuration source, so the result changes with the
        // configuration in use.
        return "DCA-SDK-" + mClient.getSDKConfigurationSource().getConfigurationName();
    }

    @Override
    public String getDcaSDKVersionNumber() {
        return "1.0.2.20";
    }
}
