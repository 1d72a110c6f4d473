/*
 * Builds a scan menu screen. onCreate sets up the status bar, inflates the view binding and then
 * calls setupViews. setupViews fills a two-item banner and wires click listeners that open camera,
 * image-source or settings screens. Every view access goes through the non-null binding getter, so
 * the binding must be assigned before setupViews runs.
 */
package com.ralterix.bc.accounts.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.clean.scanlibrary.camera.NewCameraMagnifygActivity
import com.clean.scanlibrary.img.ImageSourceActivity
import app.scanner.main.R
import app.ui.binding.ActivitySacnmenuLayoutBinding
import app.base.widget.banner.model.BannerItem
import app.common.util.system.statusbar.StatusBar

class ScanMenuActivity : AppCompatActivity() {

    private var _binding: ActivitySacnmenuLayoutBinding? = null

    /**
     * Throws if read while _binding is still null, so it is only usable after onCreate assigns it.
     */
    private val binding: ActivitySacnmenuLayoutBinding
        get() = _binding!!

    private fun setupViews() {
        //轮播图
        binding.xbannerView.setBannerPlaceholderImg(R.drawable.caiping_icon, ImageView.ScaleType.CENTER_CROP)
        val bannerItems = mutableListOf(
            BannerItem(R.drawable.black_white_bg, "黑白图上色"),
            BannerItem(R.drawable.style_change_pic, "风格转化")
        )
        binding.xbannerView.setBannerData(bannerItems)
        // Glide loads each banner item's drawable resource into the view the banner supplies; the
        // cast assumes those views are ImageView instances.
        binding.xbannerView.loadImage { banner, model, view, position ->
            val item = model as BannerItem
            val drawableId = item.drawableId
            Glide.with(this@ScanMenuActivity)
                .load(drawableId)
                .into(view as ImageView)
        }

        // Positions follow the order of bannerItems: index 0 opens the camera screen with 8, and
        // index 1 opens ImageSourceActivity. Any other position does nothing.
        binding.xbannerView.setOnItemClickListener { banner, model, view, position ->
            if (position == 0) {
                NewCameraMagnifygActivity.start(this@ScanMenuActivity, 8)
            } else if (position == 1) {
                startActivity(
                    Intent(
                        this@ScanMenuActivity,
                        ImageSourceActivity::class.java
                    )
                )
            }
        }

        //设置
        binding.homeSetting.setOnClickListener {
            startActivity(Intent(this@ScanMenuActivity, SettingActivity::class.java))
        }

        // Each scan button starts the same camera activity and differs only in the integer passed:
        // 5 here, then 6, 1 and 11 below.
        binding.itemWordsScan.setOnClickListener {
            NewCameraMagnifygActivity.start(
                this@ScanMenuActivity,
                5
            )
        }

        binding.scanCurrency.setOnClickListener {
            NewCameraMagnifygActivity.start(
                this@ScanMenuActivity,
                6
            )
        }

        binding.scanBotany.setOnClickListener {
            NewCameraMagnifygActivity.start(
                this@ScanMenuActivity,
                1
            )
        }

        binding.scanRedwine.setOnClickListener {
            NewCameraMagnifygActivity.start(
                this@ScanMenuActivity,
                11
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.setup(this)
        _binding = ActivitySacnmenuLayoutBinding.inflate(layoutInflater)
        // setContentView takes the same inflated root that setupViews later reads through binding.
        setContentView(_binding!!.root)
        setupViews()
    }
}
