package soldavik.ADXTTSLib.enums;

@SuppressWarnings("javadoc")
public interface LOG_LEVEL
{
	/**
	 * Three values, 0 to 2, rising by name from Disabled to Detailed.
	 */
	public static int LOG_Disabled = 0;
	public static int LOG_Enabled  = 1;
	public static int LOG_Detailed = 2;
}
