// Stand-in for the Baidu TTS SDK's com.baidu.tts.chainofresponsibility.logger.LoggerProxy (not served by any registry).
package com.baidu.tts.chainofresponsibility.logger;

/**
 * Switch for the SDK's own log output.
 */
public class LoggerProxy {
    private static boolean printable;

    /**
     * Only stores the flag, and nothing reads it; the Baidu SDK switches its own log output on or
     * off with this call.
     */
    public static void printable(boolean printable) {
        LoggerProxy.printable = printable;
    }
}
