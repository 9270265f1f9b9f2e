/*
 * Checks that Md5Hex.hash returns fixed 32-character lowercase hex strings for nonempty and empty
 * input, and that two threads each hashing the same input 20000 times at once always get the
 * expected string.
 */
package com.lanmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Test;

public class Md5HexTest {

    @Test
    public void hashesEachCallFromAFreshDigest() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Hex.hash("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Hex.hash(""));
    }

    @Test
    public void hashesCorrectlyFromTwoThreadsAtOnce() throws Exception {
        Callable<Boolean> job = () -> {
            for (int i = 0; i < 20000; i++) {
                if (!Md5Hex.hash("abc").equals("900150983cd24fb0d6963f7d28e17f72")) {
                    return false;
                }
            }
            return true;
        };
        FutureTask<Boolean> other = new FutureTask<>(job);
        new Thread(other).start();
        // The non-short-circuit & ensures other.get() still runs, waiting for the second thread,
        // even when this thread's loop returned false.
        assertTrue(job.call() & other.get());
    }

}
