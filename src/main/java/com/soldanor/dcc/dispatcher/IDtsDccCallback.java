package com.soldanor.dcc.dispatcher;

import com.soldanor.pb.dcc.dtscs;

/**
 * Receives the end of the core's init chain: its result and the state it holds (workspace and
 * profile), or null when a step failed before it was read.
 */
public interface IDtsDccCallback {
    /**
     * Check profile for null before use, since a failure may come before it is read.
     */
    void onResult(DtsDccResult result, dtscs.Dtscs profile);
}
