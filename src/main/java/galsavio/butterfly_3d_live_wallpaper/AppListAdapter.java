/*
 * Turns a list of AppInfo entries into rows for an AdapterView. getCount and getItem read the list
 * directly. getView inflates the row layout once per recycled view and caches its three child
 * views in a ViewHolder stored as the view's tag. It then fills the title, description and image
 * from the AppInfo at that position. The list is held by reference, so changes to it show up on
 * the next bind.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Backs a list of AppInfo rows. Every entry in items must be an AppInfo, or the casts below throw
 * ClassCastException.
 */
public class AppListAdapter extends BaseAdapter{
	/**
	 * A raw List shared with the caller; a position out of range makes get throw
	 * IndexOutOfBoundsException in every method below.
	 */
	protected List items;
	LayoutInflater inflater;
	Context context;
	Resources resources;
	public AppListAdapter(Context context,List items,Resources res)
	{
		this.items=items;
		inflater=LayoutInflater.from(context);
		this.context=context;
		this.resources=res;
	}
	public AppInfo getAppInfo(int position){
		return (AppInfo)items.get(position);
	}
	public int getCount() {
	
		return items.size();
	}

	public Object getItem(int position) {
	
		return getAppInfo(position);
	}

	/**
	 * The row id is the same value used as the row's drawable resource id in getView.
	 */
	public long getItemId(int position) {
		
		return ((AppInfo) items.get(position)).getId();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// loading the image from drawable with help of application info id
		// which same as drawble

		if (convertView == null) {
			holder = new ViewHolder(this);
			// Passes false because the AdapterView attaches the row itself. Attaching it here
			// would add it twice.
			convertView = inflater.inflate(R.layout.layout_list_item, parent, false);
			holder.title = convertView.findViewById(R.id.title);
			holder.description = convertView.findViewById(R.id.description);
			holder.image = convertView.findViewById(R.id.img_car);

			// Keeps the holder on the recycled view, so the lookups above run only once per
			// inflated row.
			convertView.setTag(holder);
		} else {
			// A non-null convertView came from an earlier getView of this adapter, so its tag is
			// the ViewHolder set in the branch above.
			holder = (ViewHolder) convertView.getTag();
		}

		AppInfo appInfo = (AppInfo) items.get(position);

		holder.title.setText(appInfo.getTitle());
		// Colours are set on every bind, not only at inflation, so reused rows get them too.
		holder.title.setTextColor(resources.getColor(R.color.GhostWhite));
		holder.description.setText(appInfo.getDescription());
		holder.description.setTextColor(resources.getColor(R.color.GhostWhite));
		
		// getId() must be a valid drawable resource id, or no image can be loaded.
		holder.image.setImageResource(appInfo.getId());
		
		return convertView;
	}
	
}
