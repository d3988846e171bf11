/*
 * Shows the left menu and reports which of its five rows was clicked to the hosting activity.
 * onAttach casts the context to MenuListener, and initView gives every bound row the shared
 * itemListener. Each click maps the row id to a number from 8 to 12 and passes it to showMessage.
 */
package cyrovel.losewightforguide.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import cyrovel.losewightforguide.R;
import cyrovel.losewightforguide.ui.base.BaseFragment;

import java.util.List;

/**
 * 菜单视图
 */
public class MenuLeftFragment extends BaseFragment {

	/**
	 * 【目的】：当点击某个选项的时候，右边的界面就展示其对应的fragment视图 右边的界面：FrameLayout
	 * 
	 */
	int index; // 选项下标

	/**
	 * 菜单各选项的item布局控件集合
	 */
	@Bind({ R.id.rlFood, R.id.rlMovement, R.id.rlMethods, R.id.rlDoctor, R.id.rlSurgery })
	List<RelativeLayout> mLayouts;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_left;
	}
	public void initView() {
		// 遍历集合，获取对应的item布局控件对象
		for (RelativeLayout mLayout : mLayouts) {
			mLayout.setOnClickListener(itemListener);
		}
	}
	/**
	 *控件事件处理的方法 
	 */
	View.OnClickListener itemListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			// An id outside these five cases leaves index at its previous value, and that value is
			// passed on again.
			switch (v.getId()) {
			case R.id.rlFood:
				index = 8; // 给下标赋值
				break;
			case R.id.rlMovement: 
				index = 9; // 给下标赋值
				break;
			case R.id.rlMethods:
				index = 10; // 给下标赋值
				break;
			case R.id.rlDoctor:
				index = 11; // 给下标赋值
				break;
			case R.id.rlSurgery:
				index = 12; // 给下标赋值
				break;
			}
			//调用main的方法，把下标传过去
			mListener.showMessage(index);
		}

	};

	
	
	/**
	 * 为什么创建接口：
	 * 1,实现左侧fragment和右侧的fragment的加载，不能在左侧的布局中直接加载，需要通过main对象来加载
	 * 2,左侧布局文件获取main对象：context
	 */
	//设置接口
	public interface MenuListener{
		public void showMessage(int i);
	}
	
	//接口对象
	MenuListener mListener;
	public void onAttach(Context context) {
		//传进来的是main的activity
		super.onAttach(context);
		// The host must implement MenuListener; otherwise the cast fails and is rethrown with the
		// activity's class name in the message.
		try{
			//强制类型转换成为接口
			 mListener = (MenuListener) context;
		}catch (ClassCastException e) {
				throw new ClassCastException(getActivity().getClass().getName() +
						" must implements interface MenuListener");
			}
	}
}
