package app.xmlui;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the XML elements share: the variables they post and read, the folder their files are in,
 * the sound effects and the named switch sounds (looping sounds that are switched on and off).
 */
public class AppContext {

    /** Prefix of every file name given in XML. */
    public final String basePath;
    public final Audio audio;

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, List<AudioCue>> listeners = new HashMap<>();
    private final Map<String, SwitchSound> switches = new HashMap<>();

    public AppContext(String basePath) {
        this.basePath = basePath;
        this.audio = new Audio();
    }

    /** A number, or null when the text is not one. */
    static Float toFloat(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String getValue(String name) {
        return values.get(name);
    }

    public void addListener(String name, AudioCue listener) {
        List<AudioCue> list = listeners.get(name);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(name, list);
        }
        list.add(listener);
    }

    /**
     * Sets the variable and tells its listeners: numbers as floats, other text by name only.
     */
    public void postValue(String name, String text) {
        values.put(name, text);
        List<AudioCue> list = listeners.get(name);
        if (list == null) {
            return;
        }
        Float number = toFloat(text);
        for (AudioCue listener : new ArrayList<>(list)) {
            if (number != null) {
                listener.onFloatEvent(name, number);
            } else {
                listener.onTextEvent(name);
            }
        }
    }

    /**
     * Names the file a switch sound plays, with its group, priority, source and mode.
     */
    public void playSwitch(String name, String path, String group, int priority, String sourceName, int mode) {
        SwitchSound sound = switches.get(name);
        if (sound == null || !path.equals(sound.path)) {
            if (sound != null) {
                audio.stop(sound.streamId);
            }
            sound = new SwitchSound(path);
            switches.put(name, sound);
            audio.load(path);
        }
        sound.group = group;
        sound.priority = priority;
        sound.sourceName = sourceName;
        sound.mode = mode;
    }

    /**
     * Starts or pauses the named switch sound; reset starts it again from the beginning.
     */
    public void setPlayState(String name, boolean play, boolean reset) {
        SwitchSound sound = switches.get(name);
        if (sound == null) {
            return;
        }
        if (play) {
            if (reset || sound.streamId == 0) {
                audio.stop(sound.streamId);
                sound.streamId = audio.loop(sound.path, sound.volume, sound.rate);
            } else {
                audio.resume(sound.streamId);
            }
        } else {
            audio.pause(sound.streamId);
        }
        sound.playing = play;
    }

    public boolean isPlaying(String name) {
        SwitchSound sound = switches.get(name);
        return sound != null && sound.playing;
    }

    public void setVolume(String name, float volume) {
        SwitchSound sound = switches.get(name);
        if (sound != null) {
            sound.volume = volume;
            audio.setVolume(sound.streamId, volume);
        }
    }

    public void setRate(String name, float rate) {
        SwitchSound sound = switches.get(name);
        if (sound != null) {
            sound.rate = rate;
            audio.setRate(sound.streamId, rate);
        }
    }

    private static class SwitchSound {
        final String path;
        String group;
        int priority;
        String sourceName;
        int mode;
        float volume = 1.0f;
        float rate = 1.0f;
        int streamId;
        boolean playing;

        SwitchSound(String path) {
            this.path = path;
        }
    }

    /**
     * Sound effects played from files through one SoundPool.
     */
    public static class Audio {
        private final SoundPool pool = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        private final Map<String, Integer> soundIds = new HashMap<>();
        private int currentStream;

        /** Loads the file once; later loads of the same path do nothing. */
        public void load(String path) {
            if (!soundIds.containsKey(path)) {
                soundIds.put(path, pool.load(path, 1));
            }
        }

        /**
         * Plays a loaded file; unless keepCurrent, the effect playing before is stopped first.
         */
        public void play(String path, float volume, boolean looping, boolean keepCurrent) {
            Integer soundId = soundIds.get(path);
            if (soundId == null) {
                return;
            }
            if (!keepCurrent && currentStream != 0) {
                pool.stop(currentStream);
            }
            currentStream = pool.play(soundId, volume, volume, 1, looping ? -1 : 0, 1.0f);
        }

        int loop(String path, float volume, float rate) {
            Integer soundId = soundIds.get(path);
            return soundId == null ? 0 : pool.play(soundId, volume, volume, 1, -1, rate);
        }

        void pause(int streamId) {
            pool.pause(streamId);
        }

        void resume(int streamId) {
            pool.resume(streamId);
        }

        void stop(int streamId) {
            pool.stop(streamId);
        }

        void setVolume(int streamId, float volume) {
            pool.setVolume(streamId, volume, volume);
        }

        void setRate(int streamId, float rate) {
            pool.setRate(streamId, rate);
        }
    }
}
