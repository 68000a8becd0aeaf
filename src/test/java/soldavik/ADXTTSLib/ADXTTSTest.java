/*
 * Drives ADXTTS through its public methods and checks three things: return values, the HRESULTs of
 * the ComJniExceptions it throws, and the exact sequence of events the Events recorder sees. Each
 * test gets a fresh control with the recorder attached before any call. Timings follow the
 * control's rule of 1000 / speed ms per word, which is 10 ms at the default speed of 100. Tests
 * that need a speech still running switch to async mode at speed 4, which gives 250 ms a word.
 */
package soldavik.ADXTTSLib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.Variant;

import soldavik.ADXTTSLib.enums.CSERR;
import soldavik.ADXTTSLib.enums.DEV_STATE;
import soldavik.ADXTTSLib.enums.LOG_LEVEL;
import soldavik.ADXTTSLib.enums.RES_TYPE;
import soldavik.ADXTTSLib.jcw.IADXTTSJCW;

/** Uses the library as a user does: through new ADXTTS() against the control's stand-in. */
public class ADXTTSTest {

	/** Records each event as a line. */
	static class Events extends _IADXTTSEventsAdapter {
		/**
		 * Synchronized because async speeches fire their events from a thread of their own while
		 * the test thread reads or clears the list.
		 */
		final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
		@Override public void asyncComplete() { seen.add("async"); }
		@Override public void notify_(int sType) { seen.add("notify " + sType); }
		@Override public void operationComplete(boolean bResult) { seen.add("complete " + bResult); }
		@Override public void stateChange(int lOldState, int lNewState) { seen.add("state " + lOldState + " " + lNewState); }
		@Override public void techEvent(int sSource, int sEvent, int lData, int sErrorCode) {
			seen.add("tech " + sSource + " " + sEvent + " " + lData + " " + sErrorCode);
		}
	}

	@Rule public TemporaryFolder folder = new TemporaryFolder();
	ADXTTS tts;
	Events events = new Events();

	/**
	 * The recorder is attached before any call, so every event of a test is seen, starting with
	 * "state 0 3" from the first assign.
	 */
	@Before public void create() throws ComJniException {
		tts = new ADXTTS();
		tts.add_IADXTTSEventsListener(events);
	}

	/**
	 * The four TTS resources are shared by every control, so one left held would turn later
	 * assigns into CSE_BUSY. reset comes first because unassign is refused while a speech plays.
	 * With nothing assigned, reset already throws CSE_NORESOURCEASSIGNED and the catch ends the
	 * cleanup.
	 */
	@After public void freeResource() {
		try {
			tts.reset();
			tts.unassign();
		} catch (ComJniException noResource) {
		}
	}

	/**
	 * A VT_I4 Variant (type 3), the form every optional offset, index or timeout takes in these
	 * tests.
	 */
	static Variant i4(int value) {
		return new Variant(value, (short) 3, false);
	}

	/**
	 * Passes only if call throws a ComJniException whose HRESULT is code.
	 */
	static void fails(int code, ThrowingRunnable call) {
		assertEquals(code, assertThrows(ComJniException.class, call).getHResult());
	}

	@Test public void createsTheControlInAServedContextOnly() throws ComJniException {
		// getCount is the number of TTS resources, 4 however the in-process control is made;
		// asking for a local server fails with the HRESULT below instead.
		assertEquals(4, new ADXTTS(ComLib.CLSCTX_INPROC_SERVER).getCount());
		assertEquals(4, tts.getCount());
		fails(0x80040154, () -> new ADXTTS(ComLib.CLSCTX_LOCAL_SERVER));
	}

	@Test public void wrappersOfOneObjectShareItsState() throws ComJniException {
		// p points at the same object tts wraps, so every wrapper built from p or from tts must
		// read back the channel 9 set through tts.
		int p = tts.queryInterface(IADXTTS.IID);
		tts.setChannel(9);
		List<IADXTTS> wrappers = Arrays.asList(ADXTTS.getADXTTSFromComPtr(p), ADXTTS.getADXTTSFromComPtr(p, true),
				ADXTTS.getADXTTSFromUnknown(tts), IADXTTSJCW.getIADXTTSFromComPtr(p), IADXTTSJCW.getIADXTTSFromComPtr(p, true),
				IADXTTSJCW.getIADXTTSFromUnknown(tts), IADXTTSJCW.convertComPtrToIADXTTS(p, false));
		for (IADXTTS w : wrappers) assertEquals(9, w.getChannel());
		// A zero pointer or a null unknown gives null from every factory rather than an exception.
		assertNull(ADXTTS.getADXTTSFromComPtr(0));
		assertNull(ADXTTS.getADXTTSFromComPtr(0, true));
		assertNull(ADXTTS.getADXTTSFromUnknown(null));
		assertNull(ADXTTS.convertComPtrToADXTTS(0, true));
		assertNull(IADXTTSJCW.getIADXTTSFromComPtr(0));
		assertNull(IADXTTSJCW.getIADXTTSFromUnknown(null));
		assertNull(IADXTTSJCW.convertComPtrToIADXTTS(0, true));
	}

	@Test public void convertReleasesTheCallersPointerOnlyWhenAsked() throws ComJniException {
		int p = ComLib.coCreateInstance(ADXTTS.ClassID, IADXTTS.IID);
		// With false the wrapper takes a reference of its own, so releasing it leaves the caller's
		// one: count 1.
		assertEquals(1, ADXTTS.convertComPtrToADXTTS(p, false).release());
		// With true the wrapper takes over the caller's reference, so its release drops the count
		// to 0 and frees the object; the freed pointer is then refused.
		assertEquals(0, ADXTTS.convertComPtrToADXTTS(p, true).release());
		fails(0x80004003, () -> ADXTTS.getADXTTSFromComPtr(p));
	}

	@Test public void aboutPrintsTheControlsName() throws ComJniException {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			tts.about();
		} finally {
			// Restored in finally so a failing about leaves no later output captured.
			System.setOut(stdout);
		}
		assertTrue(printed.toString(), printed.toString().startsWith("ADXTTS control"));
	}

	@Test public void channelReadsBackWhatWasSet() throws ComJniException {
		tts.setChannel(12);
		assertEquals(12, tts.getChannel());
	}

	@Test public void assignsAndFreesResources() throws ComJniException {
		tts.assign(3);
		// The technologies of resources 0 to 3 are 1, 1, 2, 2. Resource 3 is therefore the second
		// of type 2 (index 1), and resource 2 is the first (0). Without an argument, the assigned
		// resource is meant.
		assertEquals(1, tts.getTechIndex());
		assertEquals(2, tts.getTechType());
		assertEquals(0, tts.getTechIndex(i4(2)));
		assertEquals(1, tts.getTechType(i4(0)));
		tts.unassign();
		tts.assignCompatibleChannel(RES_TYPE.RES_TYPE_Trunk, 5);
		// Resource 0 is free again after unassign, so the first-free search picks it: tech index
		// 0.
		assertEquals(0, tts.getTechIndex());
		assertEquals(Arrays.asList("state 0 3", "state 3 0", "state 0 3"), events.seen);
		ADXTTS released = new ADXTTS();
		released.assign(1);
		// release gives resource 1 back without an unassign; the assign(1) below proves it is
		// free.
		released.release();
		tts.unassign();
		tts.assign(1);
	}

	@Test public void resourceErrors() throws ComJniException {
		fails(CSERR.CSE_NORESOURCEASSIGNED, () -> tts.unassign());
		fails(CSERR.CSE_NORESOURCEASSIGNED, () -> tts.getTechIndex());
		// Indices run from 0 to 3, so 4 and -1 are refused; a string where an int index belongs
		// gives CSE_OPTTYPE.
		fails(CSERR.CSE_INVALIDARG, () -> tts.assign(4));
		fails(CSERR.CSE_INVALIDARG, () -> tts.getTechType(i4(-1)));
		fails(CSERR.CSE_OPTTYPE, () -> tts.getTechIndex(new Variant("0", (short) 8, false)));
		fails(CSERR.CSE_INVALIDARG, () -> tts.assignCompatibleChannel(RES_TYPE.RES_TYPE_Undefined, 0));
		tts.assign(0);
		// The same control assigning twice is refused as CSE_ALREADYASSIGNED, which is checked
		// before whether resource 1 is free.
		fails(CSERR.CSE_ALREADYASSIGNED, () -> tts.assign(1));
		ADXTTS[] others = {new ADXTTS(), new ADXTTS(), new ADXTTS()};
		// The first-free search gives the three others resources 1, 2 and 3, which fills the
		// board.
		for (ADXTTS other : others) other.assignCompatibleChannel(RES_TYPE.RES_TYPE_Media, 0);
		ADXTTS late = new ADXTTS();
		fails(CSERR.CSE_BUSY, () -> late.assign(0));
		// With no resource free, assignCompatibleChannel falls back to the last one, which is
		// held, so it is CSE_BUSY as well.
		fails(CSERR.CSE_BUSY, () -> late.assignCompatibleChannel(RES_TYPE.RES_TYPE_Media, 0));
		// @After frees only tts, so the others are freed here.
		for (ADXTTS other : others) other.unassign();
	}

	@Test public void routesAndNotifies() throws ComJniException {
		fails(CSERR.CSE_NORESOURCEASSIGNED, () -> tts.listenTo(RES_TYPE.RES_TYPE_Trunk, 1));
		fails(CSERR.CSE_NORESOURCEASSIGNED, () -> tts.unListen());
		tts.assign(0);
		// Resource types run from Trunk to Conf, and Conf is 6 in the notify below, so 7 is
		// refused.
		fails(CSERR.CSE_INVALIDARG, () -> tts.listenTo(7, 1));
		tts.listenTo(RES_TYPE.RES_TYPE_Conf, 2);
		tts.unListen();
		// listenTo notifies the type it starts listening to, and unListen the type it stops
		// listening to, so both report 6.
		assertEquals(Arrays.asList("state 0 3", "notify 6", "notify 6"), events.seen);
	}

	@Test public void speaksTextAndFilesFromTheOffsetGiven() throws Exception {
		tts.assign(0);
		// Drops the "state 0 3" of assign.
		events.seen.clear();
		tts.speakString("one two  three");
		// The words start at offsets 0, 4 and 9, since the double space adds no word: 3 × 10 ms =
		// 30.
		assertEquals(30, tts.getDuration());
		// In sync mode every event has fired before speakString returns. Each techEvent carries
		// resource 0, the word's number counted from 1, its offset and error 0.
		assertEquals(Arrays.asList("state 3 200", "tech 0 1 0 0", "tech 0 2 4 0", "tech 0 3 9 0", "state 200 3", "complete true"),
				events.seen);
		// From offset 4 only "two" and "three" remain: 20 ms.
		tts.speakString("one two  three", i4(4));
		assertEquals(20, tts.getDuration());
		// Offset 7 equals the text's length, which is allowed and leaves no words: 0 ms.
		tts.speakString("one two", i4(7), new Variant("#", (short) 8, false));
		assertEquals(0, tts.getDuration());
		File text = folder.newFile();
		Files.write(text.toPath(), "four words in file".getBytes("UTF-8"));
		// Four words take 40 ms. From offset 5, "words in file" takes 30 ms; from offset 14 only
		// "file" is left, 10 ms.
		tts.speakFile(text.getPath());
		assertEquals(40, tts.getDuration());
		tts.speakFile(text.getPath(), i4(5));
		assertEquals(30, tts.getDuration());
		tts.speakFile(text.getPath(), i4(14), new Variant("*", (short) 8, false));
		assertEquals(10, tts.getDuration());
	}

	@Test public void abortAndResetEndASpeechEarly() throws ComJniException {
		tts.assign(0);
		tts.enableAsync();
		// Eight words at 250 ms each take 2 s, so the speech is still playing when abort is
		// called.
		tts.setSpeed(4);
		events.seen.clear();
		tts.speakString("a long text of many words to speak");
		tts.abort();
		// How many techEvents fire before the abort depends on timing, so they are dropped.
		events.seen.removeIf(e -> e.startsWith("tech"));
		assertEquals(Arrays.asList("state 3 200", "state 200 4", "state 4 3", "complete false"), events.seen);
		// A second abort with nothing playing fires no event.
		tts.abort();
		events.seen.clear();
		tts.speakString("another long text of many words");
		// reset passes through Resetting (5) where abort passed through Aborting (4), and it too
		// reports false for the speech it ends.
		tts.reset();
		events.seen.removeIf(e -> e.startsWith("tech"));
		assertEquals(Arrays.asList("state 3 200", "state 200 5", "state 5 3", "complete false"), events.seen);
		assertEquals(DEV_STATE.DEV_STATE_Idle, tts.getState());
	}

	@Test public void speakingErrors() throws Exception {
		fails(CSERR.CSE_NORESOURCEASSIGNED, () -> tts.speakString("hello"));
		tts.assign(0);
		// "hello" has 5 characters, so offset 6 is past the end. A string offset, or an int given
		// for the stop tones, is the wrong optional type.
		fails(CSERR.CSE_INVALIDARG, () -> tts.speakString("hello", i4(6)));
		fails(CSERR.CSE_OPTTYPE, () -> tts.speakString("hello", new Variant("1", (short) 8, false)));
		fails(CSERR.CSE_OPTTYPE, () -> tts.speakString("hello", i4(0), i4(1)));
		fails(CSERR.CSE_WIN32, () -> tts.speakFile(new File(folder.getRoot(), "missing").getPath()));
		tts.enableAsync();
		tts.setSpeed(4);
		// Two words at 250 ms each are still playing during the next two calls, so both are
		// refused; @After's reset then ends the speech.
		tts.speakString("still speaking");
		fails(CSERR.CSE_BUSY, () -> tts.speakString("hello"));
		fails(CSERR.CSE_BUSY, () -> tts.unassign());
	}

	@Test public void voiceSettingsReadBackAndShape() throws Exception {
		tts.setVolume(80);
		tts.setSpeed(50);
		tts.setPersonality("Mary");
		assertEquals(80, tts.getVolume());
		assertEquals(50, tts.getSpeed());
		fails(CSERR.CSE_INVALIDARG, () -> tts.setPersonality(""));
		tts.setLogLevel(LOG_LEVEL.LOG_Enabled);
		tts.assign(0);
		tts.speakString("two words");
		// Speed 50 gives 1000 / 50 = 20 ms a word: 40 ms for two.
		assertEquals(40, tts.getDuration());
		File log = folder.newFile();
		tts.saveLogFile(log.getPath(), true);
		String spoken = Files.readAllLines(log.toPath()).get(1);
		assertTrue(spoken, spoken.contains("voice Mary at volume 80, speed 50"));
	}

	@Test public void stateAndWaitingForItsChange() throws ComJniException {
		assertEquals(DEV_STATE.DEV_STATE_Undefined, tts.getState());
		assertEquals("Undefined", tts.getStateName());
		tts.assign(0);
		assertEquals("Idle", tts.getStateName());
		// Nothing changes the state within 20 ms, so the wait times out.
		fails(CSERR.CSE_TIMEOUT, () -> tts.waitForStateChange(i4(20)));
		tts.enableAsync();
		tts.setSpeed(4);
		tts.speakString("two words");
		assertEquals("Playing", tts.getStateName());
		// The next change is the end of the speech, so the new state, Idle, is returned.
		assertEquals(DEV_STATE.DEV_STATE_Idle, tts.waitForStateChange());
		tts.speakString("two words");
		assertEquals(DEV_STATE.DEV_STATE_Idle, tts.waitForStateChange(i4(5000)));
	}

	@Test public void asyncSpeechAndItsCompleteEvent() throws ComJniException {
		tts.assign(0);
		// waitAsync is refused outside async mode, and then in async mode while no async speech
		// has been started.
		fails(CSERR.CSE_NOTASYNCMODE, () -> tts.waitAsync());
		tts.enableAsync();
		fails(CSERR.CSE_NOASYNCMETHOD, () -> tts.waitAsync());
		tts.setSpeed(4);
		tts.speakString("waiting");
		assertEquals(DEV_STATE.DEV_STATE_Playing, tts.getState());
		tts.waitAsync();
		assertEquals(DEV_STATE.DEV_STATE_Idle, tts.getState());
		assertFalse(events.seen.contains("async"));
		tts.enableAsyncCompleteEvent();
		// Refused while the event is enabled, and this is checked before whether a speech is
		// pending.
		fails(CSERR.CSE_ASYNCEVENTSENABLED, () -> tts.waitAsync());
		tts.speakString("event");
		// The speaking thread holds the control's lock until it has fired asyncComplete, so this
		// wait returns only after the event has been recorded.
		tts.waitForStateChange();
		assertTrue(events.seen.contains("async"));
		tts.disableAsyncCompleteEvent();
		tts.speakString("last");
		tts.waitAsync();
		// The last speech, run with the event disabled again, adds no further asyncComplete.
		assertEquals(1, Collections.frequency(events.seen, "async"));
		tts.disableAsync();
		fails(CSERR.CSE_NOTASYNCMODE, () -> tts.waitAsync());
	}

	@Test public void registersKeepAValuePerIdAndIndices() throws ComJniException {
		tts.setBool(1, true);
		assertTrue(tts.getBool(1));
		// An id never written reads as its default: false here, an empty string or 0 elsewhere.
		assertFalse(tts.getBool(2));
		tts.setString(1, "text");
		assertEquals("text", tts.getString(1));
		tts.setBinaryString(1, "ab");
		// The binary register is read back as the number of characters asked for: "ab" is padded
		// with zeros to 4 or cut down to 1.
		assertEquals("ab\0\0", tts.getBinaryString(1, 4));
		assertEquals("a", tts.getBinaryString(1, 1));
		tts.setInts(1, 10);
		tts.setInts(1, 11, i4(1));
		tts.setInts(1, 12, i4(2), i4(5));
		tts.setInts(1, 13, i4(3), i4(5), i4(6));
		tts.setInts(1, 14, i4(4), i4(5), i4(6), i4(7));
		tts.setInts(1, 15, i4(5), i4(5), i4(6), i4(7), i4(8));
		// Each combination of indices, from none to five, is a separate register under id 1; id 2
		// was never written, so it reads 0.
		assertArrayEquals(new int[] {10, 11, 12, 13, 14, 15, 0}, new int[] {tts.getInts(1), tts.getInts(1, i4(1)),
				tts.getInts(1, i4(2), i4(5)), tts.getInts(1, i4(3), i4(5), i4(6)), tts.getInts(1, i4(4), i4(5), i4(6), i4(7)),
				tts.getInts(1, i4(5), i4(5), i4(6), i4(7), i4(8)), tts.getInts(2)});
		fails(CSERR.CSE_OPTTYPE, () -> tts.getInts(1, new Variant(true, false)));
	}

	@Test public void exRegistersKeepAValuePerIdAndIndices() throws ComJniException {
		// The Ex registers are kept apart from the plain ones: getInts(1), never set in this test,
		// still reads 0 after IntEx 1 has been written.
		tts.setIntEx(1, 20);
		tts.setIntEx(1, 21, i4(1));
		tts.setIntEx(1, 22, i4(2), i4(3));
		tts.setIntEx(1, 23, i4(3), i4(3), i4(4));
		tts.setIntEx(1, 24, i4(4), i4(3), i4(4), i4(5));
		tts.setIntEx(1, 25, i4(5), i4(3), i4(4), i4(5), i4(6));
		assertArrayEquals(new int[] {20, 21, 22, 23, 24, 25, 0}, new int[] {tts.getIntEx(1), tts.getIntEx(1, i4(1)),
				tts.getIntEx(1, i4(2), i4(3)), tts.getIntEx(1, i4(3), i4(3), i4(4)), tts.getIntEx(1, i4(4), i4(3), i4(4), i4(5)),
				tts.getIntEx(1, i4(5), i4(3), i4(4), i4(5), i4(6)), tts.getInts(1)});
		tts.setBoolEx(2, true);
		tts.setBoolEx(2, true, i4(1));
		tts.setBoolEx(2, true, i4(1), i4(2));
		tts.setBoolEx(2, true, i4(1), i4(2), i4(3));
		tts.setBoolEx(2, true, i4(1), i4(2), i4(3), i4(4));
		tts.setBoolEx(2, true, i4(1), i4(2), i4(3), i4(4), i4(5));
		assertTrue(tts.getBoolEx(2) && tts.getBoolEx(2, i4(1)) && tts.getBoolEx(2, i4(1), i4(2))
				&& tts.getBoolEx(2, i4(1), i4(2), i4(3)) && tts.getBoolEx(2, i4(1), i4(2), i4(3), i4(4))
				&& tts.getBoolEx(2, i4(1), i4(2), i4(3), i4(4), i4(5)));
		// Index 9 alone was never written, so it reads false.
		assertFalse(tts.getBoolEx(2, i4(9)));
		tts.setStringEx(3, "a");
		tts.setStringEx(3, "b", i4(1));
		tts.setStringEx(3, "c", i4(1), i4(2));
		tts.setStringEx(3, "d", i4(1), i4(2), i4(3));
		tts.setStringEx(3, "e", i4(1), i4(2), i4(3), i4(4));
		tts.setStringEx(3, "f", i4(1), i4(2), i4(3), i4(4), i4(5));
		assertEquals("abcdef", tts.getStringEx(3) + tts.getStringEx(3, i4(1)) + tts.getStringEx(3, i4(1), i4(2))
				+ tts.getStringEx(3, i4(1), i4(2), i4(3)) + tts.getStringEx(3, i4(1), i4(2), i4(3), i4(4))
				+ tts.getStringEx(3, i4(1), i4(2), i4(3), i4(4), i4(5)));
	}

	@Test public void logIsKeptFromItsLevelAndSaved() throws Exception {
		// Dropped, because the log level starts below LOG_Enabled.
		tts.logWrite("not kept");
		tts.setLogLevel(LOG_LEVEL.LOG_Detailed);
		assertEquals(LOG_LEVEL.LOG_Detailed, tts.getLogLevel());
		// Only levels 0 to 2 exist.
		fails(CSERR.CSE_INVALIDARG, () -> tts.setLogLevel(3));
		tts.logWrite("first");
		File log = folder.newFile();
		tts.saveLogFile(log.getPath(), true);
		tts.logWrite("second");
		// false appends the whole log, "first" included, to what was saved before: first, first,
		// second.
		tts.saveLogFile(log.getPath(), false);
		assertEquals(Arrays.asList("first", "first", "second"), Files.readAllLines(log.toPath()));
		tts.saveLogFile(log.getPath(), true);
		assertEquals(Arrays.asList("first", "second"), Files.readAllLines(log.toPath()));
		// A directory can't be written as a file.
		fails(CSERR.CSE_SAVELOG_FAILURE, () -> tts.saveLogFile(folder.getRoot().getPath(), true));
	}

	@Test public void thereIsNoHardwareKey() throws ComJniException {
		assertEquals(0, tts.hwKeyGetCount());
		assertEquals(0, tts.hwKeyGetCount(i4(0)));
		for (ThrowingRunnable read : Arrays.<ThrowingRunnable>asList(() -> tts.hwKeyGetCell(0), () -> tts.hwKeyGetCell(0, i4(0)),
				() -> tts.hwKeyGetCell(0, i4(0), i4(0)), () -> tts.hwKeyGetCTADESerialNumber(),
				() -> tts.hwKeyGetCTADESerialNumber(i4(0)))) {
			// The board has no hardware key, so every read of a cell or serial number throws.
			assertThrows(ComJniException.class, read);
		}
	}

	@Test public void eachEventReachesTheListenerUntilItIsRemoved() throws ComJniException {
		// Async mode with the complete event enabled makes every event kind fire once.
		tts.enableAsync();
		tts.enableAsyncCompleteEvent();
		tts.setSpeed(4);
		tts.assign(2);
		tts.listenTo(RES_TYPE.RES_TYPE_Trunk, 0);
		tts.speakString("hi");
		// This returns only after the speaking thread has fired every event through asyncComplete,
		// because they fire under the lock the wait needs.
		tts.waitForStateChange();
		// The listener is removed before unassign, so the "state 3 0" of unassign is not recorded.
		tts.remove_IADXTTSEventsListener(events);
		tts.unassign();
		assertEquals(Arrays.asList("state 0 3", "notify 1", "state 3 200", "tech 2 1 0 0", "state 200 3", "complete true", "async"),
				events.seen);
	}

	@Test public void aFailingListenerStopsNeitherTheSpeechNorTheOtherListeners() throws ComJniException {
		tts.add_IADXTTSEventsListener(new _IADXTTSEventsAdapter() {
			// Thrown on the speakString thread, since async mode is off.
			@Override public void techEvent(int sSource, int sEvent, int lData, int sErrorCode) { throw new IllegalStateException("listener's fault"); }
		});
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			tts.assign(0);
			tts.speakString("hi");
		} finally {
			System.setErr(stderr);
		}
		// The failing listener did not stop the speech: it ended in Idle and the other listener
		// still heard operationComplete. The exception was printed to standard error instead of
		// escaping speakString.
		assertEquals(DEV_STATE.DEV_STATE_Idle, tts.getState());
		assertTrue(events.seen.contains("complete true"));
		assertTrue(printed.toString().contains("listener's fault"));
	}

	@Test public void aListenerAddedTwiceHearsTwiceAndNeedsTwoRemovals() throws ComJniException {
		int[] changes = new int[1];
		_IADXTTSEvents counter = new _IADXTTSEventsAdapter() {
			@Override public void stateChange(int lOldState, int lNewState) { changes[0]++; }
		};
		tts.add_IADXTTSEventsListener(counter);
		tts.add_IADXTTSEventsListener(counter);
		tts.assign(0);
		tts.speakString("x");
		// A listener added twice hears each change twice. assign makes 1 change and the speech 2,
		// Playing and back, so 3 × 2 = 6.
		assertEquals(6, changes[0]);
		tts.remove_IADXTTSEventsListener(counter);
		tts.unassign();
		// After one removal, unassign's single change counts once: 6 + 1 = 7.
		assertEquals(7, changes[0]);
		tts.remove_IADXTTSEventsListener(counter);
		// After the second removal no registration is left, so a third removal is refused.
		assertThrows(IllegalArgumentException.class, () -> tts.remove_IADXTTSEventsListener(counter));
	}

	@Test public void removingAListenerNeverAddedChangesNothing() throws ComJniException {
		assertThrows(IllegalArgumentException.class, () -> tts.remove_IADXTTSEventsListener(new Events()));
		tts.assign(0);
		// The refused removal left the recorder in place.
		assertEquals(Arrays.asList("state 0 3"), events.seen);
	}

	@Test public void aListenerCantBeAddedToAReleasedControl() throws ComJniException {
		tts.release();
		// Adding a listener to a released control fails with the same HRESULT as a freed pointer.
		fails(0x80004003, () -> tts.add_IADXTTSEventsListener(new Events()));
	}

	@Test public void anOptionalArgumentKeepsItsValueAfterTheCall() throws ComJniException {
		Variant offset = i4(2);
		tts.assign(0);
		tts.speakString("a b", offset);
		tts.getInts(1, offset);
		// The Variant was passed as an in argument to both calls and still holds 2 afterwards.
		assertEquals(2, offset.getInt());
	}
}
