/*
 * An ImageView that, when it holds a drawable, takes the full width its parent offers and sets its
 * height to keep the drawable's aspect ratio. Without a drawable it measures like a plain
 * ImageView.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class DynamicImageView extends ImageView{
	
	public DynamicImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		Drawable drawable=getDrawable();
				
		if(drawable!=null){		
			// Uses the spec's size whatever its mode. For example, a width of 720 with a 400×300
			// drawable gives ceil(720*300/400) = 540 as the height.
			int width=View.MeasureSpec.getSize(widthMeasureSpec);
			// keep the drawable's aspect ratio at the full available width
			int measuredHeight=(int)Math.ceil((float)width*drawable.getIntrinsicHeight()/drawable.getIntrinsicWidth());
			setMeasuredDimension(width,measuredHeight);
		}
		else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
