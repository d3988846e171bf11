/*
 * Feeds a list view with WightList rows, each showing a name, a description and, when the row has
 * an image URL, a thumbnail loaded by Glide. getView inflates item_listview only when no recycled
 * view is offered. It keeps the row's three child views in a ViewHolder stored as the view's tag,
 * so later calls only rebind data.
 */
package cyrovel.losewightforguide.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import cyrovel.losewightforguide.R;
import cyrovel.losewightforguide.base.WightList;

import java.util.List;

/**
 * Adapter over WightList rows. setWightLists must be called before the list view asks for rows,
 * because getCount reads the list directly.
 */
public class ListViewAdapter extends BaseAdapter {

	private List<WightList> mWightLists;
	private LayoutInflater mInflater;
	private Context mContext;

	public ListViewAdapter(Context context) {
		this.mContext = context;
		// 通过创建对象，调用from方法，创建的对象是记载item布局的布局控件
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * 方法：用来设置adapter的数据
	 * 
	 * @param wightLists
	 *            传递过来的对象数据集合
	 */
	public void setWightLists(List<WightList> wightLists) {
		this.mWightLists = wightLists;
	}

	public int getCount() {
		return mWightLists.size();
	}

	public Object getItem(int position) {
		return mWightLists.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so an id keeps pointing to the same row only while the
		// list order stays unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 1,使用viewholder的原因是：convertView可以保存历史对象
		// 当历史对象还存在的时候通过getTag获取保存的所有控件对象

		ViewHolder holder;
		// A null convertView means the list has no recycled row to reuse, so a new one is inflated
		// and its holder is attached.
		if (convertView == null) {
			// 新建的viewholder对象 是用来保存使用的控件
			holder = new ViewHolder();
			// 将item布局加载到内存中
			convertView = mInflater.inflate(R.layout.item_listview, null);// 加载布局
			// 查找控件对象
			holder.tv_info = convertView.findViewById(R.id.item_info);// 初始化控件
			holder.tv_title = convertView.findViewById(R.id.item_title);
			holder.iv_icon = convertView.findViewById(R.id.ivIcon);
			// 保存所用的控件
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		WightList mWight = mWightLists.get(position);

		holder.tv_title.setText(mWight.getListName());// 设置标签名称
		holder.tv_info.setText(mWight.getListDec());// 设置标签描述

		String url = mWight.getListImg();
		// Visibility is set in both branches because a recycled row may still show an earlier
		// row's image; a null or empty URL hides the icon.
		if (!TextUtils.isEmpty(url)) {
			holder.iv_icon.setVisibility(View.VISIBLE);
			// 用Glide加载图片缩略图
			Glide.with(mContext).load(url).thumbnail(0.1f).into(holder.iv_icon);
		} else {
			holder.iv_icon.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * 内部类：保存控件对象
	 */
	class ViewHolder {
		TextView tv_title;
		TextView tv_info;
		ImageView iv_icon;
	}
}
