package soldavik.ADXTTSLib.enums;

@SuppressWarnings("javadoc")
public interface RES_TYPE
{
	public static int RES_TYPE_Trunk      = 1;
	public static int RES_TYPE_Media      = 2;
	public static int RES_TYPE_Fax        = 3;
	public static int RES_TYPE_VR         = 4;
	public static int RES_TYPE_TTS        = 5;
	public static int RES_TYPE_Conf       = 6;
	/**
	 * Undefined is 0 but listed last. The other types run 1 to 6.
	 */
	public static int RES_TYPE_Undefined  = 0;
}
