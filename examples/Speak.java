/*
 * Speaks the command-line words on TTS resource 0 and prints what it observed. The listener is
 * added before assign and logging is enabled before assign, so the assignment's state change
 * reaches the output and the assignment reaches the log. State and duration are read after
 * speakString has returned.
 */
import java.io.File;
import java.nio.file.Files;

import soldavik.ADXTTSLib.ADXTTS;
import soldavik.ADXTTSLib._IADXTTSEvents;
import soldavik.ADXTTSLib.enums.LOG_LEVEL;

/**
 * Speaks its command line through the ADXTTS control, printing each event, then the state, the
 * duration and the saved log.
 */
public class Speak {
	public static void main(String[] args) throws Exception {
		ADXTTS tts = new ADXTTS();
		tts.add_IADXTTSEventsListener(new _IADXTTSEvents() {
			public void asyncComplete() { System.out.println("asyncComplete"); }
			public void notify_(int sType) { System.out.println("notify " + sType); }
			public void operationComplete(boolean bResult) { System.out.println("operationComplete " + bResult); }
			public void stateChange(int lOldState, int lNewState) { System.out.println("stateChange " + lOldState + " -> " + lNewState); }
			public void techEvent(int sSource, int sEvent, int lData, int sErrorCode) {
				System.out.println("techEvent source " + sSource + ", word " + sEvent + " at " + lData + ", error " + sErrorCode);
			}
		});
		tts.setLogLevel(LOG_LEVEL.LOG_Enabled);
		tts.assign(0);
		tts.speakString(String.join(" ", args));
		System.out.println("state: " + tts.getStateName());
		System.out.println("duration: " + tts.getDuration() + " ms");
		// The log is saved to a temporary file, read back as UTF-8 and deleted, and then unassign
		// returns resource 0.
		File log = File.createTempFile("speak", ".log");
		tts.saveLogFile(log.getPath(), true);
		System.out.print("log:\n" + new String(Files.readAllBytes(log.toPath()), "UTF-8"));
		log.delete();
		tts.unassign();
	}
}
