/*
 * Immutable holder for one listed app: a drawable resource id that also serves as the list row id,
 * plus a title and description fixed at construction.
 */
package galsavio.butterfly_3d_live_wallpaper;

/**
 * One row of the more-apps list. The id is the row's drawable resource id.
 */
public class AppInfo {

	private final int id;
	private final String title;
	private final String description;

	public AppInfo(int id, String title, String description) {
		this.id = id;
		this.title = title;
		this.description = description;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}
}
