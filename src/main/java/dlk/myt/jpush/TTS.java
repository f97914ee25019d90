/*
 * Two-method contract: speak a text string and stop speaking.
 */
package dlk.myt.jpush;

public interface TTS {

    void playText(String text);

    void stopSpeak();
}
