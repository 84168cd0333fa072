package app.companion;

public abstract class NullSafe{
	public static boolean equal(Object lv, Object rv){
		// True for two nulls or the same reference; a null lv with non-null rv gives false.
		return lv == rv || !(lv == null || !lv.equals(rv));
	}
}
