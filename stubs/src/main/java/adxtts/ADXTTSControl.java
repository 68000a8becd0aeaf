// A stand-in for the ADXTTS control and the TTS resources of its telephony board, which run only on
// Windows. COM creates it through InprocServer32.properties; it answers every vtable slot of
// IADXTTS (offsets 28 to 224) in plain Java, speaking into nothing, and fires the events of
// _IADXTTSEvents. Every answer is computed from the calls made before it.
package adxtts;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.impl.ConnectionPoint;
import com.inzoom.comjni.impl.IDispatchImpl;
import com.inzoom.util.Guid;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ADXTTSControl extends IDispatchImpl {
    static final String VERSION = "1.0";
    /** IADXTTS, and the event interface _IADXTTSEvents */
    static final Guid IID = new Guid(0x57BDA6AD,(short)0x2E85,(short)0x4460,new char[]{0xB3,0xFF,0x1B,0x26,0x3D,0x20,0x53,0x51});
    static final Guid DIID = new Guid(0x61C2781,(short)0x829E,(short)0x489A,new char[]{0xAA,0xF0,0x3C,0x3F,0x41,0xF3,0xC7,0x70});
    /** the control's error codes (CSERR) */
    static final int CSE_OPTTYPE = 0x4E21, CSE_ALREADYASSIGNED = 0x4E25, CSE_WIN32 = 0x4E26, CSE_NOTASYNCMODE = 0x4E27,
            CSE_INVALIDARG = 0x4E2B, CSE_TIMEOUT = 0x4E2C, CSE_SAVELOG_FAILURE = 0x4E2D, CSE_ASYNCEVENTSENABLED = 0x4E2E,
            CSE_BUSY = 0x4E2F, CSE_NORESOURCEASSIGNED = 0x4E30, CSE_NOASYNCMETHOD = 0x4E32;
    /** the states (DEV_STATE) that a TTS resource goes through */
    static final int UNDEFINED = 0, IDLE = 3, ABORTING = 4, RESETTING = 5, PLAYING = 200;
    /** LOG_LEVEL and RES_TYPE bounds */
    static final int LOG_ENABLED = 1, LOG_DETAILED = 2, RES_TYPE_TRUNK = 1, RES_TYPE_CONF = 6;
    /** the DISPIDs of the events */
    static final int ASYNC_COMPLETE = 1, NOTIFY = 2, OPERATION_COMPLETE = 3, STATE_CHANGE = 4, TECH_EVENT = 5;
    static final Pattern WORD = Pattern.compile("\\S+");

    /** The board: the control that holds each TTS resource, and each resource's technology. */
    private static final ADXTTSControl[] HOLDERS = new ADXTTSControl[4];
    private static final int[] TECH_TYPES = {1, 1, 2, 2};

    private final ConnectionPoint events = new ConnectionPoint();
    private final Map<String, Object> registers = new HashMap<>();
    private final List<String> log = new ArrayList<>();
    private int resource = -1;
    private int state = UNDEFINED;
    private int stateChanges;
    private int channel, volume = 50, speed = 100, logLevel, listenType, duration;
    private String personality = "default";
    private boolean async, asyncCompleteEvent, asyncPending;
    /** the number of the running speech; stopping it moves the number on */
    private int speech;

    public ADXTTSControl() {
        super(IID);
    }

    @Override
    public ConnectionPoint findConnectionPoint(Guid diid) {
        return DIID.equals(diid) ? events : null;
    }

    @Override
    public synchronized void vtblCall(int offset, Variant[] args) throws ComJniException {
        Variant out = args.length == 0 ? null : args[args.length - 1];
        switch (offset) {
        case 28: System.out.println("ADXTTS control stand-in " + VERSION + ", " + HOLDERS.length + " TTS resources"); break;
        case 32: out.set(channel); break;
        case 36: channel = args[0].getInt(); break;
        case 40: stop(ABORTING); break;
        case 44: assign(args[0].getInt(), ""); break;
        case 48: assignCompatibleChannel(args[0].getInt(), args[1].getInt()); break;
        case 52: async = false; break;
        case 56: async = true; break;
        case 60: out.set(binaryString(args[0].getInt(), args[1].getInt())); break;
        case 64: get("Bool", args, false); break;
        case 68: out.set(HOLDERS.length); break;
        case 72: out.set(duration); break;
        case 76: get("Ints", args, 0); break;
        case 80: out.set(logLevel); break;
        case 84: out.set(speed); break;
        case 88: out.set(state); break;
        case 92: out.set(stateName(state)); break;
        case 96: get("String", args, ""); break;
        case 100: out.set(techIndex(resourceOf(args[0]))); break;
        case 104: out.set(TECH_TYPES[resourceOf(args[0])]); break;
        case 108: out.set(volume); break;
        case 112: listenTo(args[0].getInt(), args[1].getInt()); break;
        case 116: log(args[0].getString()); break;
        case 120: stop(RESETTING); break;
        case 124: set("BinaryString", args, args[1].getString()); break;
        case 128: set("Bool", args, args[1].getBoolean()); break;
        case 132: set("Ints", args, args[1].getInt()); break;
        case 136: setLogLevel(args[0].getInt()); break;
        case 140: setPersonality(args[0].getString()); break;
        case 144: speed = args[0].getInt(); break;
        case 148: set("String", args, args[1].getString()); break;
        case 152: volume = args[0].getInt(); break;
        case 156: speak(args[0].getString(), true, args[1], args[2]); break;
        case 160: speak(args[0].getString(), false, args[1], args[2]); break;
        case 164: unListen(); break;
        case 168: unassign(); break;
        case 172: waitAsync(); break;
        case 176: out.set(waitForStateChange(optInt(args[0]))); break;
        case 180: saveLogFile(args[0].getString(), args[1].getBoolean()); break;
        case 184: asyncCompleteEvent = true; break;
        case 188: asyncCompleteEvent = false; break;
        case 192: get("BoolEx", args, false); break;
        case 196: get("IntEx", args, 0); break;
        case 200: get("StringEx", args, ""); break;
        case 204: set("BoolEx", args, args[1].getBoolean()); break;
        case 208: set("IntEx", args, args[1].getInt()); break;
        case 212: set("StringEx", args, args[1].getString()); break;
        // The board has no hardware key: none to count, and every key is refused.
        case 216: optInt(args[0]); out.set(0); break;
        case 220: case 224: throw new ComJniException(CSE_INVALIDARG, "the board has no hardware key");
        default: super.vtblCall(offset, args);
        }
    }

    private static Variant i4(int value) {
        return new Variant(value, (short) 3, false);
    }

    private static Integer optInt(Variant v) throws ComJniException {
        try {
            return v.isNoParam() ? null : v.getInt();
        } catch (ComJniException e) {
            throw new ComJniException(CSE_OPTTYPE, "optional argument is not an int");
        }
    }

    private static String optString(Variant v) throws ComJniException {
        try {
            return v.isNoParam() ? null : v.getString();
        } catch (ComJniException e) {
            throw new ComJniException(CSE_OPTTYPE, "optional argument is not a string");
        }
    }

    private static String stateName(int state) {
        switch (state) {
        case IDLE: return "Idle";
        case ABORTING: return "Aborting";
        case RESETTING: return "Resetting";
        case PLAYING: return "Playing";
        default: return "Undefined";
        }
    }

    private void log(String line) {
        if (logLevel >= LOG_ENABLED) log.add(line);
    }

    private int holding() throws ComJniException {
        if (resource < 0) throw new ComJniException(CSE_NORESOURCEASSIGNED, "no TTS resource is assigned");
        return resource;
    }

    private void setState(int now) throws ComJniException {
        int old = state;
        state = now;
        stateChanges++;
        notifyAll();
        events.fire(STATE_CHANGE, i4(old), i4(now));
    }

    /** Waits up to ms milliseconds, 0 for ever, for a notifyAll. */
    private void pause(long ms) throws ComJniException {
        try {
            wait(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ComJniException(CSE_TIMEOUT, "wait interrupted");
        }
    }

    private void assign(int index, String purpose) throws ComJniException {
        synchronized (HOLDERS) {
            if (index < 0 || index >= HOLDERS.length) throw new ComJniException(CSE_INVALIDARG, "no TTS resource " + index);
            if (resource >= 0) throw new ComJniException(CSE_ALREADYASSIGNED, "TTS resource " + resource + " is assigned already");
            if (HOLDERS[index] != null) throw new ComJniException(CSE_BUSY, "TTS resource " + index + " is held by another control");
            HOLDERS[index] = this;
        }
        resource = index;
        log("assigned TTS resource " + index + purpose);
        setState(IDLE);
    }

    private static void knownType(int resType) throws ComJniException {
        if (resType < RES_TYPE_TRUNK || resType > RES_TYPE_CONF) throw new ComJniException(CSE_INVALIDARG, "unknown resource type " + resType);
    }

    private void assignCompatibleChannel(int resType, int index) throws ComJniException {
        knownType(resType);
        int free = 0;
        synchronized (HOLDERS) {
            // the first free resource, else the last one, which assign refuses
            while (free < HOLDERS.length - 1 && HOLDERS[free] != null) free++;
            assign(free, " for channel " + index + " of resource type " + resType);
        }
    }

    private void unassign() throws ComJniException {
        holding();
        if (state == PLAYING) throw new ComJniException(CSE_BUSY, "TTS resource " + resource + " is speaking");
        synchronized (HOLDERS) {
            HOLDERS[resource] = null;
        }
        log("unassigned TTS resource " + resource);
        resource = -1;
        listenType = 0;
        setState(UNDEFINED);
    }

    /** The control dies: its speech ends and its resource goes back to the board. */
    @Override
    public synchronized void finalRelease() {
        speech++;
        notifyAll();
        synchronized (HOLDERS) {
            if (resource >= 0) HOLDERS[resource] = null;
        }
        resource = -1;
    }

    /** The resource given as an optional argument, else the assigned one. */
    private int resourceOf(Variant index) throws ComJniException {
        Integer i = optInt(index);
        if (i == null) return holding();
        if (i < 0 || i >= HOLDERS.length) throw new ComJniException(CSE_INVALIDARG, "no TTS resource " + i);
        return i;
    }

    /** The resource's number among the resources of its technology. */
    private static int techIndex(int resource) {
        int index = 0;
        for (int i = 0; i < resource; i++) {
            if (TECH_TYPES[i] == TECH_TYPES[resource]) index++;
        }
        return index;
    }

    private void listenTo(int resType, int index) throws ComJniException {
        holding();
        knownType(resType);
        listenType = resType;
        log("TTS resource " + resource + " listens to channel " + index + " of resource type " + resType);
        events.fire(NOTIFY, i4(resType));
    }

    private void unListen() throws ComJniException {
        holding();
        int resType = listenType;
        listenType = 0;
        log("TTS resource " + resource + " stops listening to resource type " + resType);
        events.fire(NOTIFY, i4(resType));
    }

    /** A register's key: its kind and id, and the indices given in args[from] to args[to - 1]. */
    private static String key(String kind, Variant[] args, int from, int to) throws ComJniException {
        StringBuilder key = new StringBuilder(kind).append(' ').append(args[0].getInt());
        for (int i = from; i < to; i++) {
            Integer index = optInt(args[i]);
            if (index != null) key.append(' ').append(index);
        }
        return key.toString();
    }

    /** Reads the register of args (id, indices, out slot) into the out slot. */
    private void get(String kind, Variant[] args, Object unset) throws ComJniException {
        Object value = registers.get(key(kind, args, 1, args.length - 1));
        args[args.length - 1].set(value == null ? unset : value);
    }

    /** Writes value into the register of args (id, value, indices). */
    private void set(String kind, Variant[] args, Object value) throws ComJniException {
        registers.put(key(kind, args, 2, args.length), value);
    }

    /** byteCount characters of the binary register, filled up with zeros. */
    private String binaryString(int regId, int byteCount) throws ComJniException {
        if (byteCount < 0) throw new ComJniException(CSE_INVALIDARG, "byte count " + byteCount);
        Object value = registers.get("BinaryString " + regId);
        StringBuilder data = new StringBuilder(value == null ? "" : (String) value);
        data.setLength(byteCount);
        return data.toString();
    }

    private void setLogLevel(int level) throws ComJniException {
        if (level < 0 || level > LOG_DETAILED) throw new ComJniException(CSE_INVALIDARG, "no log level " + level);
        logLevel = level;
    }

    private void setPersonality(String name) throws ComJniException {
        if (name.isEmpty()) throw new ComJniException(CSE_INVALIDARG, "no voice named");
        personality = name;
    }

    private String read(String fileName) throws ComJniException {
        try {
            return new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.UTF_8);
        } catch (IOException | InvalidPathException e) {
            throw new ComJniException(CSE_WIN32, "can't read " + fileName + ": " + e);
        }
    }

    /** Speaks source, the text or the name of a file that holds it. */
    private void speak(String source, boolean file, Variant iOffset, Variant szStopTones) throws ComJniException {
        holding();
        if (state == PLAYING) throw new ComJniException(CSE_BUSY, "TTS resource " + resource + " is speaking");
        Integer from = optInt(iOffset);
        String stopTones = optString(szStopTones);
        String text = file ? read(source) : source;
        int offset = from == null ? 0 : from;
        if (offset < 0 || offset > text.length()) throw new ComJniException(CSE_INVALIDARG, "offset " + offset + " is past the end");
        List<Integer> words = new ArrayList<>();
        Matcher word = WORD.matcher(text).region(offset, text.length());
        while (word.find()) words.add(word.start());
        duration = words.size() * msPerWord();
        log("speaks " + (file ? "file " + source : "text") + " from offset " + offset + " in voice " + personality + " at volume " + volume
                + ", speed " + speed + (stopTones == null ? "" : ", stop tones " + stopTones) + ", " + duration + " ms: "
                + text.substring(offset));
        int number = ++speech;
        boolean inAsync = async;
        setState(PLAYING);
        if (!inAsync) {
            play(number, words, false);
            return;
        }
        asyncPending = true;
        new Thread(() -> {
            synchronized (this) {
                try {
                    play(number, words, true);
                } catch (ComJniException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private int msPerWord() {
        return 1000 / Math.max(1, speed);
    }

    /** Speaks the words that start at the offsets given, one techEvent each, unless stopped. */
    private void play(int number, List<Integer> words, boolean inAsync) throws ComJniException {
        for (int w = 0; w < words.size() && number == speech; w++) {
            events.fire(TECH_EVENT, i4(resource), i4(w + 1), i4(words.get(w)), i4(0));
            // Nothing is voiced here: each word is only a wait of 1000 / speed ms, where the
            // ADXTTS control plays synthesized speech through the board's TTS resource.
            long end = System.currentTimeMillis() + msPerWord();
            for (long left; number == speech && (left = end - System.currentTimeMillis()) > 0; ) pause(left);
        }
        if (number != speech) return;
        setState(IDLE);
        events.fire(OPERATION_COMPLETE, new Variant(true, false));
        if (inAsync && asyncCompleteEvent) events.fire(ASYNC_COMPLETE);
    }

    /** Abort (via ABORTING) ends a running speech; reset (via RESETTING) returns to Idle in any case. */
    private void stop(int via) throws ComJniException {
        holding();
        boolean playing = state == PLAYING;
        if (!playing && via == ABORTING) return;
        speech++;
        setState(via);
        setState(IDLE);
        if (playing) events.fire(OPERATION_COMPLETE, new Variant(false, false));
    }

    private void waitAsync() throws ComJniException {
        if (!async) throw new ComJniException(CSE_NOTASYNCMODE, "not in async mode");
        if (asyncCompleteEvent) throw new ComJniException(CSE_ASYNCEVENTSENABLED, "the async-complete event is on");
        if (!asyncPending) throw new ComJniException(CSE_NOASYNCMETHOD, "no async speech to wait for");
        while (state == PLAYING) pause(0);
        asyncPending = false;
    }

    private int waitForStateChange(Integer timeout) throws ComJniException {
        int seen = stateChanges;
        long end = timeout == null ? Long.MAX_VALUE : System.currentTimeMillis() + timeout;
        while (stateChanges == seen) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) throw new ComJniException(CSE_TIMEOUT, "no state change in " + timeout + " ms");
            pause(left);
        }
        return state;
    }

    private void saveLogFile(String fileName, boolean bOKToOverwrite) throws ComJniException {
        try {
            Files.write(Paths.get(fileName), log, StandardOpenOption.CREATE,
                    bOKToOverwrite ? StandardOpenOption.TRUNCATE_EXISTING : StandardOpenOption.APPEND);
        } catch (IOException | InvalidPathException e) {
            throw new ComJniException(CSE_SAVELOG_FAILURE, "can't save the log to " + fileName + ": " + e);
        }
    }
}
