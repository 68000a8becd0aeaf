package soldavik.ADXTTSLib.enums;

@SuppressWarnings("javadoc")
public interface TECH_TYPE
{
	/**
	 * Only the undefined value, 0, is defined here.
	 */
	public static int TECH_TYPE_Undefined = 0;
}
