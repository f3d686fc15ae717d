package com.lorvaria.cleaner.module.home.duplicate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity;
import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity$ImageClickListener;
import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity$SelectionListener;
import com.lorvaria.cleaner.module.home.duplicate.gallery.PhotoActivity;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.BaseSegment;
import unnamed.ImageDisplayer;
import unnamed.ImageLoader3;
import unnamed.ImageLoaderStub;
import unnamed.SegmentItem;
import unnamed.StreamUtils;
import unnamed.StringPair;

public class DuplicateViewHolderImage extends DuplicateViewHolder {

  public enum ImagePos {
    LEFT,
    MIDDLE,
    RIGHT
  }

  public TextView photoSizeView;
  public ImageView imageView;
  public CheckBox checkBox;
  public DuplicateViewAdapt.OnImageClickListener callback;
  public ImageView recommendView;

  public DuplicateViewHolderImage(View view, ImagePos pos, DuplicateViewAdapt.OnImageClickListener callback) {
    super(view, 2);
    int oid = 2;
    int n = pos.ordinal();
    if (n == 1) {
      oid = 3;
    } else if (n == 2) {
      oid = 4;
    }
    setPositionType(oid);

    this.callback = callback;
  }

  @Override
  public void initViews(View view) {
    imageView = (ImageView) view.findViewById(R.id.image);
    recommendView = (ImageView) view.findViewById(R.id.recommend);
    checkBox = (CheckBox) view.findViewById(R.id.checkBox);
    photoSizeView = (TextView) view.findViewById(R.id.photo_size);

    imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        int adapterPosition = getAdapterPosition();
        DuplicateViewAdapt.OnImageClickListener callback = DuplicateViewHolderImage.this.callback;
        if (Build.BRAND.equals("noah")) {
          if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
          }
        }
        ImageView imageView = DuplicateViewHolderImage.this.imageView;
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");

        // Open the photo viewer at the picture's position inside its section
        DuplicatePhotoActivity$ImageClickListener clickListener = (DuplicatePhotoActivity$ImageClickListener) callback;
        Intent intent = new Intent(clickListener.this$0.getApplicationContext(), PhotoActivity.class);
        intent.putExtra("position",
                adapterPosition - DuplicatePhotoActivity.accessAdapter(clickListener.this$0).getSectionAt(adapterPosition).firstPosition
                - 1);
        intent.putExtra("sectionFirstPosition",
                DuplicatePhotoActivity.accessAdapter(clickListener.this$0).getSectionAt(adapterPosition).firstPosition);
        clickListener.this$0.startActivity(intent);
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
    });
    final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener (){
        @Override
        @SensorsDataInstrumented
        public void onCheckedChanged (CompoundButton buttonView,boolean isChecked){
    if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");

   
    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);}
    };
    checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBox.setOnClickListener(new View.OnClickListener() {
      @SensorsDataInstrumented
      private void onCheckClick(View v) {
        BaseSegment segment = item;
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");

        if (segment != null && segment instanceof SegmentItem) {
          boolean isChecked = checkBox.isChecked();
          segment.setChecked(isChecked, false);
          ((DuplicatePhotoActivity$SelectionListener) getAdapter().selectionListener).refreshSelection();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }

      @Override
      public void onClick(View v) {
        onCheckClick(v);
      }
    });
    for (int i = 0; i < 10; i++) ;
  }

  @Override
  public void bindSegment(BaseSegment baseSegment, boolean loadImage) {
    String path;
    if (!(baseSegment instanceof SegmentItem)) {
      imageView.setImageBitmap(null);
      checkBox.setVisibility(View.INVISIBLE);
    } else {
      SegmentItem segmentItem = (SegmentItem) baseSegment;
      boolean isRecommend = segmentItem.recommended;
      if (Build.BRAND.equals("noah")) {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
      }
      if (isRecommend) {
        recommendView.setVisibility(View.VISIBLE);
      } else {
        recommendView.setVisibility(View.GONE);
      }
      path = baseSegment.getPath();
      StringPair stringPair = StreamUtils.formatSize(segmentItem.getSize());
      if (!stringPair.getHead().equals("0")) {
        photoSizeView.setText(stringPair.getHead() + stringPair.getTail());
      } else {
        photoSizeView.setVisibility(View.INVISIBLE);
      }
      if (path != null) {
        if (loadImage) {
          ImageView imageView = this.imageView;
          ImageLoader3 imageLoader = ImageLoader3.getInstance();
          ImageLoaderStub.Builder builder = new ImageLoaderStub.Builder();
          builder.cacheInMemory = true;
          Bitmap.Config config = Bitmap.Config.RGB_565;
          if (config == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
          }
          builder.decodingOptions.inPreferredConfig = config;
          builder.cacheOnDisk = true;
          builder.displayer = new ImageDisplayer(250);
          builder.considerExifParams = true;
          builder.imageScaleType = ImageScaleType.EXACTLY;
          builder.placeholderRes = android.R.color.white;
          ImageLoaderStub options = builder.build();
          if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");

          for (int i = 0; i < 10; i++) ;
          imageLoader.displayImage(path, imageView, options);
          for (int i = 0; i < 10; i++) ;
          this.imageView.setVisibility(View.VISIBLE);
        }
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(baseSegment.isChecked());
      } else {
        if (loadImage) {
          this.imageView.setImageBitmap(null);
          this.imageView.setVisibility(View.INVISIBLE);
        }
        checkBox.setVisibility(View.INVISIBLE);
      }
    }
    for (int i = 0; i < 10; i++) ;
  }
}
