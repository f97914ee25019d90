package dlk.myt.jpush;

/**
 * Speech output of push messages through the system text-to-speech engine.
 */
public class SystemTTS {

    /**
     * Told when the text has been spoken.
     */
    public interface onTellComplete {
        void onTellComplete();
    }
}
