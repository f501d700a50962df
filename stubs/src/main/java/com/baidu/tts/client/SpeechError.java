// Stand-in for the Baidu TTS SDK's com.baidu.tts.client.SpeechError (not served by any registry).
package com.baidu.tts.client;

/**
 * The error handed to SpeechSynthesizerListener.onError. The stand-in engine raises none.
 */
public class SpeechError {
}
