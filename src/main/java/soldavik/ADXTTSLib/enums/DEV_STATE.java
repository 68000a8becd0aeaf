package soldavik.ADXTTSLib.enums;

@SuppressWarnings("javadoc")
public interface DEV_STATE
{
	/**
	 * Values are grouped by hundreds: 0–9, 100–112, 200–204, 300–303 and 400–401. Within a group
	 * there are gaps, for example 108 and 111, so a group cannot be walked as a full range.
	 */
	public static int DEV_STATE_Undefined      = 0;
	/**
	 * ANY sits among the concrete states with value 1, so a plain comparison does not treat it as
	 * a wildcard.
	 */
	public static int DEV_STATE_ANY            = 1;

	public static int DEV_STATE_Opening        = 2;
	public static int DEV_STATE_Idle           = 3;
	public static int DEV_STATE_Aborting       = 4;
	public static int DEV_STATE_Resetting      = 5;
	public static int DEV_STATE_OutOfService   = 6;
	public static int DEV_STATE_NetworkDown    = 7;
	public static int DEV_STATE_Closing        = 8;
	public static int DEV_STATE_Closed         = 9;

	public static int DEV_STATE_Blocked            = 100;
	public static int DEV_STATE_Blocking           = 101;
	public static int DEV_STATE_UnBlocking         = 102;
	public static int DEV_STATE_Calling            = 103;
	public static int DEV_STATE_InboundRinging     = 104;
	public static int DEV_STATE_Accepting          = 105;
	public static int DEV_STATE_Rejecting          = 106;
	public static int DEV_STATE_Connected          = 107;
	public static int DEV_STATE_RemoteDisconnected = 109;
	public static int DEV_STATE_Disconnecting      = 110;
	public static int DEV_STATE_NoConnect          = 112;

	public static int DEV_STATE_Playing        = 200;
	public static int DEV_STATE_PlayingDigits  = 201;
	public static int DEV_STATE_Recording      = 202;
	public static int DEV_STATE_GettingDigits  = 203;
	public static int DEV_STATE_Dialing        = 204;

	public static int DEV_STATE_Sending        = 300;
	public static int DEV_STATE_Receiving      = 301;
	public static int DEV_STATE_Polling        = 302;
	public static int DEV_STATE_Polled         = 303;

	public static int DEV_STATE_ConfReady      = 400;
	public static int DEV_STATE_UpdatingConf   = 401;
}
