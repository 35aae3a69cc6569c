/*
 * Builds a bottom-anchored menu entirely in code: text rows separated by one-pixel dividers,
 * optionally followed by a separate cancel row, inside a screen-high transparent frame. Builder
 * collects the item texts and listener, and build hands the builder to the constructor, which
 * reads sizes and colors and adds rows into the containers made by createContentView. Tapping a
 * row reports its array index to OnItemClickListener; the cancel row cancels the dialog instead.
 */
package popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import base.BaseDialog;

import com.valritix.mediacorelib.R;

/**
 * 通用可取消的item的菜单
 */
public class OptionMenuDialog extends BaseDialog implements View.OnClickListener {

	/**字体大小 */
	private static int textSize = 20;
	/** item的高度 */
	private int itemHeight;
	/** 分割线的颜色 */
	private int dividerColor;
	/** 下方外围 */
	private FrameLayout rootFrame;
	/** 菜单项的外围 */
	private LinearLayout itemContainer;
	/** 下方外围 */
	private FrameLayout outerFrame;
	/** 取消菜单项的外围 */
	private LinearLayout cancelContainer;
	/** 构建者 */
	private OptionMenuDialog.Builder builder;

	/** 菜单项的字体颜色 */
	private int itemTextColor;

	/** 取消按钮的字体色 */
	private int cancelTextColor;

	/**
	 * addItems and addCancelItem write into itemContainer and cancelContainer, and dividers use
	 * dividerColor, so createContentView must already have run when this body executes.
	 */
	public OptionMenuDialog(Context context , Builder builder) {
		super(context );
		this.builder = builder;
		itemHeight = context.getResources().getDimensionPixelSize(R.dimen.size116);
		// textSize is static, so each new menu overwrites the size for all instances; rows already
		// created keep the size they were given.
		textSize = context.getResources().getDimensionPixelSize(R.dimen.textSize32);

		this.itemTextColor = builder.itemTextColor;
		this.cancelTextColor = builder.cancelTextColor;

		// Items go in first so the cancel row lands below the item block in cancelContainer.
		addItems(builder.items);
		// 添加取消item
		addCancelItem();
	}

	/**
	 * Uses cancel rather than dismiss, so any cancel listener on the dialog also runs.
	 */
	public void cancelMenu(){
		cancel();
	}

	@Override
	protected void initViews(Bundle savedInstanceState, View view) {

	}

	/**
	 * 创建一个item的选项
	 *
	 * @param color 颜色
	 * @param text 文本
	 * @param tag 标签
	 */
	private TextView createMenuItem(int color,String text,int tag){
		TextView item = new TextView(mContext);
		item.setGravity(Gravity.CENTER);
		item.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
		item.setTextColor(color);
		item.setText(text);
		// The tag is the row's position in the items array, or -1 for the cancel row; onClick
		// casts it back to int.
		item.setTag(tag);
		item.setOnClickListener(this);
		item.setBackgroundResource(R.color.transparent);
		return item;
	}

	/**
	 *  添加取消的item
	 *
	 */
	private void addCancelItem(){
		if (!builder.showCancel){
			return;
		}

		// Tag -1 keeps the cancel row out of item callbacks; the listener set below replaces the
		// shared one and cancels the dialog.
		TextView item = createMenuItem(mContext.getResources().getColor(R.color.cont_dialog_menu_cancel_color),"取消",-1);
		item.setBackgroundResource(R.drawable.bg_shape_white);

		// Margins set the cancel row apart from the item block and lift it off the screen's bottom
		// edge.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,itemHeight);
		params.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.size16);
		params.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.size56);
		params.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.size16);
		params.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.size16);
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
		cancelContainer.addView(item,params);
	}

	private void addItems(String[] items){
		// Null or empty items add nothing, leaving at most the cancel row.
		if (items == null || items.length == 0){
			return;
		}

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,itemHeight);
		params.gravity = Gravity.CENTER;
		// One params object is shared by all rows and one by all dividers, each divider exactly 1
		// px tall.
		LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,1);
		for (int i = 0; i<items.length;i++){
			String e = items[i];
			TextView item = createMenuItem(mContext.getResources().getColor(R.color.cont_dialog_menu_item_color),e,i);
			itemContainer.addView(item, params);
			// A divider follows every row but the last: three items give row, divider, row,
			// divider, row.
			if (i != items.length - 1){
				// 添加分割线
				View divider = new View(mContext);
				divider.setBackgroundColor(dividerColor);
				itemContainer.addView(divider,dividerParams);
			}
		}
	}




	@Override
	protected View createContentView(Bundle savedInstanceState) {
		// rootFrame holds outerFrame, which holds cancelContainer at its bottom; cancelContainer
		// stacks itemContainer and, later, the cancel row.
		rootFrame = new FrameLayout(mContext);
		outerFrame = new FrameLayout(mContext);
		cancelContainer = new LinearLayout(mContext);
		rootFrame.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
		dividerColor = mContext.getResources().getColor(R.color.divider);
		itemContainer = new LinearLayout(mContext);
		itemContainer.setBackgroundResource(R.drawable.bg_shape_white);

		LinearLayout.LayoutParams itemContainerParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		itemContainerParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.size16);
		itemContainerParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.size16);
		itemContainerParams.gravity = Gravity.BOTTOM;

		itemContainer.setOrientation(LinearLayout.VERTICAL);
		itemContainer.setLayoutParams(itemContainerParams);

		cancelContainer.addView(itemContainer);

		cancelContainer.setOrientation(LinearLayout.VERTICAL);

		FrameLayout.LayoutParams cancelContainerParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		cancelContainerParams.gravity = Gravity.BOTTOM;
		outerFrame.addView(cancelContainer,cancelContainerParams);

		FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		rootParams.gravity = Gravity.BOTTOM;
		// Height is fixed to the screen height so BOTTOM gravity places the menu at the screen's
		// bottom edge.
		rootParams.height = AppUtils.Companion.getScreenHeight(getContext());
		rootFrame.addView(outerFrame, rootParams);
		return rootFrame;
	}

	@Override
	public void onClick(View v) {
		// Every view using this listener carries an Integer tag; a missing listener or the -1 tag
		// means nothing is reported, and the row at index 2 arrives as 2.
		int index = (int) v.getTag();
		if (builder.listener != null){
			if (index != -1){
				builder.listener.onItemClick(this,index);
			}
		}
	}

	public static class Builder{

		private Context context;
		private String[] items;
		private OnItemClickListener listener;

		private int itemTextColor;

		private int cancelTextColor;

		/** 是否显示取消 */
		private boolean showCancel = true;

		public Builder(Context context) {
			this.context = context;
		}

		public OptionMenuDialog build(){
			return new OptionMenuDialog(context,this);
		}

		public Builder setItems(String[] items) {
			this.items = items;
			return this;
		}

		public Builder setOnItemClickListener(OnItemClickListener listener) {
			this.listener = listener;
			return this;
		}
	}

	public interface OnItemClickListener{

		void onItemClick(OptionMenuDialog dialog, int index);
	}
}
