/*
 * Banner adapter that turns each child item into one page. onCreateHolder inflates banner_image
 * through view binding, stretches the page to fill the pager and crops the image. onBindView sets
 * the title as the accessibility text and loads the image address with Glide. ImageHolder keeps
 * the binding's image view, so binding a page needs no view lookup.
 */
package com.zenbedex.ent.finance.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.zenbedex.ent.finance.databinding.BannerImageBinding;
import com.zenbedex.ent.finance.model.response.BannerBean;

import java.util.List;

/**
 * Home banner over the children of one medium resource config entry; each page is an image
 * (layout banner_image).
 */
public class ImageNetAdapter extends BannerAdapter<BannerBean.DataBean.MediumResourceConfigBean.ChildrenBean, ImageNetAdapter.ImageHolder> {

    public ImageNetAdapter(List<BannerBean.DataBean.MediumResourceConfigBean.ChildrenBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerImageBinding binding = BannerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The banner's pager needs every page to fill it.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page while keeping the aspect ratio, and cuts off whatever
        // overflows.
        binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean.DataBean.MediumResourceConfigBean.ChildrenBean data, int position, int size) {
        holder.image.setContentDescription(data.getTitle());
        // Glide ties the request to the view, and a new into() on a recycled page replaces the
        // load that page started earlier.
        Glide.with(holder.image).load(data.getImage()).into(holder.image);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ImageHolder(@NonNull BannerImageBinding binding) {
            super(binding.getRoot());
            image = binding.image;
        }
    }
}
