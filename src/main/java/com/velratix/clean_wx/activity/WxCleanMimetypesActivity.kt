package com.velratix.clean_wx.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zenletra.sdk.SafUriUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velratix.clean_wx.R
import com.velratix.clean_wx.activity.viewmodel.WxCleanMimetypesViewModel
import com.velratix.clean_wx.databinding.ActivityWxCleanMimetypesBinding
import com.velratix.clean_wx.dialog.DeleteFilePromptDialog
import com.velratix.clean_wx.dialog.DeriveFilePromptDialog
import com.velratix.clean_wx.fragment.bean.WxOneLevelGarbageInfo
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo
import com.velratix.clean_wx.utils.WxDateUtil
import com.velratix.clean_wx.utils.WxFileUtil
import com.velratix.clean_wx.utils.ZFileOtherUtil
import com.elravo.filemanager.R as NoahR
import java.util.Locale
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.CenterCropTransformation
import unnamed.FileExtensionUtil
import unnamed.HandlerUtils
import unnamed.ImageLoader
import unnamed.ImageLoader2
import unnamed.ItemTyped
import unnamed.PrefsHelper
import unnamed.RequestConfig
import unnamed.StreamUtils
import unnamed.StringDecryptor
import unnamed.ViewTagger

class WxCleanMimetypesActivity :
    AbstractActivity<ActivityWxCleanMimetypesBinding>() {
    var junkCleanFinishAdapter: WxCleanMimetypesAdapter? = null
    var mViewModel: WxCleanMimetypesViewModel? = null

    var classificationList = ArrayList<String>() // 分类指示器数据
    val junkCleanFinishData = ArrayList<ItemTyped>() // 扫描到的垃圾文件分类

    private var isCheckAll = true // 是否全选

    var categoryId = -2 // 垃圾分类id
    var categoryTitle = "" // 垃圾分类标题
    var fileTyp = StringDecryptor.decrypt("cnB+z8TURbQFQhJnNnstsg==")  // 文件类型

    var indicatorIndex = -1 // 垃圾分类指示器位置

    private var expandPosition = -1 // 默认展开的列表位置

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        StreamUtils.setFullScreen(this, false)
    }

    companion object {
        @JvmField
        val KEY_TYPE_CATEGORY_ID: String = StringDecryptor.decrypt("Ja3mjagPaGH2EoNCWjKujHB4HWTA080ezt9yJ8HhK+0=")

        @JvmField
        val KEY_TYPE_CATEGORY_TITLE: String = StringDecryptor.decrypt("vDo7pYqRthrzrfDy5X0471y03FfCP9u/veyBpv5YYtU=")
    }

    override fun getBinding(inflater: LayoutInflater): ActivityWxCleanMimetypesBinding {
        return ActivityWxCleanMimetypesBinding.inflate(inflater)
    }

    override fun initData() {
        mViewModel = vm(this, WxCleanMimetypesViewModel::class.java)

        // 初始化垃圾指示器UI
        initIndicatorData()
        updateIndicatorUI(0)
        // 初始化扫描到的垃圾列表
        mViewModel?.getFilePathList(
            fileTyp,
            categoryId,
            categoryTitle,
            classificationList[0]
        )
        showLoading()
        // 加载信息流广告
        mViewModel?.loadFlowAd(this, binding.flContainer)

        // LiveData 监听数据改变
        mViewModel?.junkCleanFinishData?.observe(this, Observer { it ->
            binding.lvLoading.visibility = View.GONE // 扫描完成后,隐藏Loading
            junkCleanFinishData.clear()
            junkCleanFinishData.addAll(it)
            junkCleanFinishAdapter?.setNewData(junkCleanFinishData)

            if (fileTyp != StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") && fileTyp != StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==") && junkCleanFinishData.size > 0) {
                expandPosition = junkCleanFinishData.size - 1
                junkCleanFinishAdapter?.expand(junkCleanFinishData.size - 1)
            }
            junkCleanFinishAdapter?.notifyDataSetChanged()
            updateSelectedJunkSize()
        })

    }

    // 初始化垃圾指示器数据
    private fun initIndicatorData() {
        when (categoryTitle) {
            StringDecryptor.decrypt("k0r2oGpb5nlTPushi2TM/Q==") -> {
                classificationList.add(StringDecryptor.decrypt("MfwaN5rlqTDfM0sviJTl4Q=="))
                classificationList.add(StringDecryptor.decrypt("zXLcsvwDS8EFfDr4jmyTgA=="))
            }

            StringDecryptor.decrypt("4n5jwxq8rXu4WauB2c82Iw==") -> {
                classificationList.add(StringDecryptor.decrypt("oZ8SvSfZQoZjvjOdxwWssg=="))
                classificationList.add(StringDecryptor.decrypt("B8h+KufEsqasQXOBSLypxSrv9gpWQx7KEK6QjK+Ti1Y="))
            }

            StringDecryptor.decrypt("aLUfKY6PDB7D5MHZ+viiYA==") -> {
                classificationList.add(StringDecryptor.decrypt("AibRGSGfmyl+xjLnIIxoAQ=="))
                classificationList.add(StringDecryptor.decrypt("8OkPaHvZsKTvM0UrO0dz9w=="))
            }

            StringDecryptor.decrypt("zR1i/lkepw0GMluuneVjsg==") -> {
                classificationList.add(StringDecryptor.decrypt("4n5jwxq8rXu4WauB2c82Iw=="))
                classificationList.add(StringDecryptor.decrypt("k0r2oGpb5nlTPushi2TM/Q=="))
                classificationList.add(StringDecryptor.decrypt("aLUfKY6PDB7D5MHZ+viiYA=="))
            }

            StringDecryptor.decrypt("tbXma9/aZZOGY6LWY5Xeaw==") -> {
                classificationList.add(StringDecryptor.decrypt("4n5jwxq8rXu4WauB2c82Iw=="))
                classificationList.add(StringDecryptor.decrypt("k0r2oGpb5nlTPushi2TM/Q=="))
                classificationList.add(StringDecryptor.decrypt("aLUfKY6PDB7D5MHZ+viiYA=="))
            }

            else -> {
                classificationList.add(categoryTitle)
            }
        }
        if (classificationList.size > 0) {
            if (classificationList[0] != categoryTitle) {
                binding.llIndicator.visibility = View.VISIBLE
                var i = 0
                for (str in classificationList) {
                    when (i) {
                        0 -> {
                            binding.tvIndicatorItem1.visibility = View.VISIBLE
                            binding.tvIndicatorItem1.text = str

                        }

                        1 -> {
                            binding.tvIndicatorItem2.visibility = View.VISIBLE
                            binding.tvIndicatorItem2.text = str

                        }

                        2 -> {
                            binding.tvIndicatorItem3.visibility = View.VISIBLE
                            binding.tvIndicatorItem3.text = str
                        }
                    }
                    i++
                }
            } else {
                binding.llIndicator.visibility = View.GONE
            }
        } else {
            binding.llIndicator.visibility = View.GONE
        }

    }

    override fun initView() {
        categoryId = intent.getIntExtra(KEY_TYPE_CATEGORY_ID, -2)

        // 设置标题
        categoryTitle = "${intent.getStringExtra(KEY_TYPE_CATEGORY_TITLE)}"

        binding.tvTitle.text = categoryTitle

        junkCleanFinishAdapter = WxCleanMimetypesAdapter(ArrayList())

        binding.rvCleanContent.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = junkCleanFinishAdapter
        }
        initListener()

    }

    private fun initListener() {
        binding.llAll.isEnabled = false
        binding.tvExport.isEnabled = false
        binding.tvDelete.isEnabled = false
        binding.llTitle.setOnClickListener {
            finish()
        }
        // 切换分类指示器
        binding.tvIndicatorItem1.setOnClickListener {
            updateIndicatorUI(0)

            mViewModel?.getFilePathList(fileTyp, categoryId, categoryTitle, classificationList[0])
            showLoading()
        }
        binding.tvIndicatorItem2.setOnClickListener {
            updateIndicatorUI(1)
            mViewModel?.getFilePathList(fileTyp, categoryId, categoryTitle, classificationList[1])
            showLoading()
        }
        binding.tvIndicatorItem3.setOnClickListener {
            updateIndicatorUI(2)
            mViewModel?.getFilePathList(fileTyp, categoryId, categoryTitle, classificationList[2])
            showLoading()
        }
        // 全选 取消全选
        binding.llAll.setOnClickListener {
            isCheckAll = !isCheckAll
            binding.ivSelect.setImageResource(if (isCheckAll) R.drawable.ic_new_junk_item_sel else R.drawable.ic_new_junk_item_nor)

            for (item in junkCleanFinishData) {
                if (item is WxZeroLevelGarbageInfo) {
                    var size = 0L
                    if (fileTyp == StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") || fileTyp == StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
                        item.subList?.forEach {
                            it.isChecked = isCheckAll
                            if (it.isChecked) {
                                size += it.totalSize
                            }
                        }
                    } else {
                        item.subItems?.forEach {
                            it.isChecked = isCheckAll
                            if (it.isChecked) {
                                size += it.totalSize
                            }
                        }
                    }
                    item.junkSize = size
                }
            }
            junkCleanFinishAdapter?.notifyDataSetChanged()
            updateSelectedJunkSize()
        }
        // 导出
        binding.tvExport.setOnClickListener {
            if (!PrefsHelper.hasKey(DeriveFilePromptDialog.KEY_DON_TIP)) {
                val deriveFilePromptDialog = DeriveFilePromptDialog(this)
                deriveFilePromptDialog.addButtonListener(WxCleanMimetypesActivityInitListenerClosure6x1(this))
                deriveFilePromptDialog.show()
            } else {
                for (item in junkCleanFinishData) {
                    if (item is WxZeroLevelGarbageInfo) {
                        if (fileTyp == StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") || fileTyp == StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
                            item.subList?.forEach {
                                if (it.isChecked) {
                                    WxFileUtil.moveFile(this, it.filePath)
                                }
                            }
                        } else {
                            item.subItems?.forEach {
                                if (it.isChecked) {
                                    WxFileUtil.moveFile(this, it.filePath)
                                }
                            }
                        }
                    }
                }
            }
        }
        // 删除
        binding.tvDelete.setOnClickListener {
            val deleteFilePromptDialog = DeleteFilePromptDialog(this)
            deleteFilePromptDialog.addButtonListener(WxCleanMimetypesActivityInitListenerClosure7x1(this))
            deleteFilePromptDialog.show()
        }
    }

    // 选择文件类型
    @JvmName("selectFileTyp")
    private fun setFileTyp(type: String) {
        when {
            type.contains(StringDecryptor.decrypt("k0r2oGpb5nlTPushi2TM/Q==")) -> {
                binding.tvExport.text = StringDecryptor.decrypt("rQ2Cey6c1EC6ggcIJwrJ8w==")
                fileTyp = StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==")
            }
            type.contains(StringDecryptor.decrypt("4n5jwxq8rXu4WauB2c82Iw==")) -> {
                binding.tvExport.text = StringDecryptor.decrypt("rQ2Cey6c1EC6ggcIJwrJ8w==")
                fileTyp = StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")
            }
            else -> {
                binding.tvExport.text = StringDecryptor.decrypt("cfF4fXIy1wiZ7TJZ0VWfCw==")
                fileTyp = StringDecryptor.decrypt("cnB+z8TURbQFQhJnNnstsg==")
            }
        }
    }

    // 提示用户正在扫描文件
    fun showLoading() {
        binding.lvLoading.visibility = View.VISIBLE
        ViewTagger.tag(binding.lvLoading, StringDecryptor.decrypt("OGK4zil5J86i7+U6gPHG8A=="))
        HandlerUtils.postDelayed({
            binding.lvLoading.visibility = View.INVISIBLE
        }, 10000L)
    }

    // 修改垃圾分类指示器UI
    @SuppressLint("SetTextI18n")
    private fun updateIndicatorUI(type: Int) {
        indicatorIndex = type
        when (type) {
            0 -> {
                binding.tvIndicatorItem1.setBackgroundResource(R.drawable.radius_12dp_ffffff)
                binding.tvIndicatorItem2.setBackgroundResource(R.drawable.radius_12dp_fff3f5f8)
                binding.tvIndicatorItem3.setBackgroundResource(R.drawable.radius_12dp_fff3f5f8)
                setFileTyp(binding.tvIndicatorItem1.text.toString())
            }

            1 -> {
                binding.tvIndicatorItem1.setBackgroundResource(R.drawable.radius_12dp_fff3f5f8)
                binding.tvIndicatorItem2.setBackgroundResource(R.drawable.radius_12dp_ffffff)
                binding.tvIndicatorItem3.setBackgroundResource(R.drawable.radius_12dp_fff3f5f8)
                setFileTyp(binding.tvIndicatorItem2.text.toString())
            }

            2 -> {
                binding.tvIndicatorItem1.setBackgroundResource(R.drawable.radius_12dp_fff3f5f8)
                binding.tvIndicatorItem2.setBackgroundResource(R.drawable.radius_12dp_fff3f5f8)
                binding.tvIndicatorItem3.setBackgroundResource(R.drawable.radius_12dp_ffffff)
                setFileTyp(binding.tvIndicatorItem3.text.toString())
            }
        }
        when (categoryTitle) {
            StringDecryptor.decrypt("k0r2oGpb5nlTPushi2TM/Q==") -> {
                binding.tvToast.text =
                    StringDecryptor.decrypt("Szhb6mJdlg0qgTmfmnAHXQ==") + classificationList[type] + StringDecryptor.decrypt("vxMfbI5gyhRobi6eILeK+8SHOoskW1edItd7NVN1HtpaUXa4bZfvd7sOuS8HkiOT")
            }

            StringDecryptor.decrypt("4n5jwxq8rXu4WauB2c82Iw==") -> {
                binding.tvToast.text =
                    StringDecryptor.decrypt("Szhb6mJdlg0qgTmfmnAHXQ==") + classificationList[type] + StringDecryptor.decrypt("vxMfbI5gyhRobi6eILeK+8SHOoskW1edItd7NVN1HtpaUXa4bZfvd7sOuS8HkiOT")
            }

            StringDecryptor.decrypt("aLUfKY6PDB7D5MHZ+viiYA==") -> {
                binding.tvToast.text =
                    StringDecryptor.decrypt("Wp7LVQO6Le3xNhGhO4JQAKM/Im9VbQAaaiFGIYjpizyZiAF/oS5CFii1MJWRt09ZKwpQOKona0kzmLGHA4arDwTJ7es46GC9H85rONY03cATUPd/o9ktpnNzo7FZvPc3")
            }

            StringDecryptor.decrypt("zR1i/lkepw0GMluuneVjsg==") -> {
                binding.tvToast.text =
                    StringDecryptor.decrypt("jJQ5Z/OxsJ/kqPQa01YuUQ==") + AppUtils.getAppName() + StringDecryptor.decrypt("9gvbV7gFzYZAgmWkvw8sj92CpXBJTfHu5iQuCT0ITws=")
            }

            StringDecryptor.decrypt("tbXma9/aZZOGY6LWY5Xeaw==") -> {
                binding.tvToast.text =
                    StringDecryptor.decrypt("jJQ5Z/OxsJ/kqPQa01YuUQ==") + AppUtils.getAppName() + StringDecryptor.decrypt("9gvbV7gFzYZAgmWkvw8sj92CpXBJTfHu5iQuCT0ITws=")
            }
        }
        junkCleanFinishAdapter?.firstNsvListIsVisible = false
        binding.clNoData.visibility = View.VISIBLE

        binding.tvExport.setBackgroundResource(R.drawable.radius_8dp_1a00ca76)
        binding.tvDelete.setBackgroundResource(R.drawable.radius_8dp_1a00ca76)
        binding.tvExport.setTextColor(Color.parseColor(StringDecryptor.decrypt("IAGgcG3fL4GyX+teFnG9Ig==")))
        binding.tvDelete.setTextColor(Color.parseColor(StringDecryptor.decrypt("IAGgcG3fL4GyX+teFnG9Ig==")))
        binding.ivSelect.setImageResource(R.drawable.ic_new_junk_item_nor)
        binding.llAll.isEnabled = false
        binding.tvExport.isEnabled = false
        binding.tvDelete.isEnabled = false
    }

    // RecyclerView itemClick 监听扫描到的垃圾文件数量的改变
    fun updateSelectedJunkSize() {
        if (junkCleanFinishData.size > 0) {
            binding.clNoData.visibility = View.GONE
        } else {
            binding.clNoData.visibility = View.VISIBLE
        }
        var totalSize = 0L
        isCheckAll = true
        if (fileTyp == StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") || fileTyp == StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
            for (item in junkCleanFinishData) {
                if (item is WxZeroLevelGarbageInfo) {
                    item.subList?.forEach {
                        if (it.isChecked) {
                            totalSize += it.totalSize
                        } else {
                            isCheckAll = false
                        }
                    }
                }
            }
        } else {
            for (item in junkCleanFinishData) {
                if (item is WxZeroLevelGarbageInfo) {
                    item.subItems?.forEach {
                        if (it.isChecked) {
                            totalSize += it.totalSize
                        } else {
                            isCheckAll = false
                        }
                    }
                }
            }
        }
        binding.llAll.isEnabled = true
        binding.ivSelect.setImageResource(if (isCheckAll) R.drawable.ic_new_junk_item_sel else R.drawable.ic_new_junk_item_nor)
        if (totalSize > 0) {
            binding.tvExport.setBackgroundResource(R.drawable.radius_8dp_ff00ca76)
            binding.tvDelete.setBackgroundResource(R.drawable.radius_8dp_ff00ca76)
            binding.tvExport.setTextColor(Color.parseColor(StringDecryptor.decrypt("YiPfMm1VS/7JF5GqzXJjDA==")))
            binding.tvDelete.setTextColor(Color.parseColor(StringDecryptor.decrypt("YiPfMm1VS/7JF5GqzXJjDA==")))
            binding.tvExport.isEnabled = true
            binding.tvDelete.isEnabled = true
        } else {
            binding.tvExport.setBackgroundResource(R.drawable.radius_8dp_1a00ca76)
            binding.tvDelete.setBackgroundResource(R.drawable.radius_8dp_1a00ca76)
            binding.tvExport.setTextColor(Color.parseColor(StringDecryptor.decrypt("IAGgcG3fL4GyX+teFnG9Ig==")))
            binding.tvDelete.setTextColor(Color.parseColor(StringDecryptor.decrypt("IAGgcG3fL4GyX+teFnG9Ig==")))
            binding.tvExport.isEnabled = false
            binding.tvDelete.isEnabled = false
        }
        ZFileOtherUtil.getFileSizeWithPair(totalSize)
    }

    inner class WxCleanMimetypesAdapter(list: List<ItemTyped>) :
        BaseMultiItemQuickAdapter<ItemTyped, BaseViewHolder>(list) {

        var firstNsvListIsVisible = false // 第一个Nsv列表可见

        init {
            addItemType(0, R.layout.item_wx_clean_level_00)
            addItemType(1, R.layout.item_wx_clean_level_01)
        }

        override fun convert(holder: BaseViewHolder, item: ItemTyped) {
            val position = holder.adapterPosition
            val itemTyped = holder.itemViewType
            when (itemTyped) {
                0 -> {// 一级垃圾等级
                    val levelIcon = holder.getView<ImageView>(R.id.item_left_icon)
                    val levelTime = holder.getView<TextView>(R.id.tvTiem)
                    val levelSize = holder.getView<TextView>(R.id.item_junk_number)
                    val levelIsSelect = holder.getView<ImageView>(R.id.iv_check)
                    val expandableLayout = holder.getView<NestedScrollView>(R.id.nsv_list)
                    val recyclerViewFileImage = holder.getView<RecyclerView>(R.id.mimetypes_placeholder)

                    val zeroLevelGarbage = item as WxZeroLevelGarbageInfo

                    if (zeroLevelGarbage.isNsvListIsVisible) {
                        expandableLayout.visibility = View.GONE // item的展开布局
                    } else {
                        expandableLayout.visibility = View.VISIBLE
                    }

                    levelTime.text = zeroLevelGarbage.title
                    var isCheckItem = false
                    // 判断Item里面的子项是否有选中
                    if (zeroLevelGarbage.fileType == StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") || zeroLevelGarbage.fileType == StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
                        zeroLevelGarbage.subList?.forEach {
                            if (it.isChecked) {
                                isCheckItem = true
                            }
                            // 最后一组item默认展开布局
                            if (position == data.size - 1 && !firstNsvListIsVisible) {

                                expandableLayout.visibility = View.VISIBLE
                                levelIcon.setImageResource(R.drawable.ic_arrow_pulldown_blue)
                                zeroLevelGarbage.isNsvListIsVisible = false
                                zeroLevelGarbage.isExpansion = true
                                firstNsvListIsVisible = true
                            }
                        }
                    } else {
                        zeroLevelGarbage.subItems?.forEach {
                            if (it.isChecked) {
                                isCheckItem = true
                            }
                        }
                        // expandPosition 对应的item默认展开
                        if (position == expandPosition && !firstNsvListIsVisible) {
                            zeroLevelGarbage.isExpansion = true
                            firstNsvListIsVisible = true
                        }
                    }
                    // 子项有选中就更新为选中图标
                    levelIsSelect.apply {
                        setImageResource(if (isCheckItem) R.drawable.ic_new_junk_item_sel else R.drawable.ic_new_junk_item_nor)
                        setOnClickListener {
                            var itemSize = 0L
                            junkCleanFinishData.forEachIndexed { index, any ->
                                if (any is WxZeroLevelGarbageInfo) {
                                    if (index == position) {
                                        if (zeroLevelGarbage.fileType != StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") && zeroLevelGarbage.fileType != StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
                                            any.subItems?.forEach {
                                                it.isChecked = !isCheckItem
                                                if (it.isChecked) {
                                                    itemSize += it.totalSize
                                                }
                                            }
                                            any.junkSize = itemSize
                                        } else {
                                            any.subList?.forEach {
                                                it.isChecked = !isCheckItem
                                                if (it.isChecked) {
                                                    itemSize += it.totalSize
                                                }
                                            }
                                            any.junkSize = itemSize
                                        }
                                    }
                                }
                            }
                            junkCleanFinishAdapter?.notifyDataSetChanged()
                            updateSelectedJunkSize()
                        }
                    }

                    // 网格缩略图列表
                    if (zeroLevelGarbage.fileType == StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") || zeroLevelGarbage.fileType == StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
                        recyclerViewFileImage.run {
                            val gridAdapter = GridStyleAdapter(position)
                            layoutManager = GridLayoutManager(
                                this@WxCleanMimetypesActivity, 4, GridLayoutManager.VERTICAL, false
                            )
                            adapter = gridAdapter
                            gridAdapter.setNewData(zeroLevelGarbage.subList)
                        }
                    }
                    // 根据文件展开的收起显示箭头向上、向下
                    if (zeroLevelGarbage.isExpansion) {
                        levelIcon.setImageResource(R.drawable.ic_arrow_pulldown_blue)
                    } else {
                        levelIcon.setImageResource(R.drawable.ic_arrow_blue)
                    }

                    // 显示一级垃圾条目的大小
                    levelSize.text = ConvertUtils.byte2FitMemorySize(zeroLevelGarbage.junkSize, 2)
                    levelSize.setTextColor(Color.parseColor(if (isCheckItem) StringDecryptor.decrypt("iNcEpGyb0lOOdfk17shV1Q==") else StringDecryptor.decrypt("AujVAzdhea3DI9JKvqA+7g==")))
                    holder.itemView.setOnClickListener {
                        // 打开或者关闭Item的展示内容以及更新展开图标
                        if (zeroLevelGarbage.fileType != StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") && zeroLevelGarbage.fileType != StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
                            if (zeroLevelGarbage.isExpanded) {
                                collapse(position, false)//关闭
                            } else {
                                expand(position, false) //打开
                            }
                        } else {
                            junkCleanFinishData.forEachIndexed { index, any ->
                                if (any is WxZeroLevelGarbageInfo) {
                                    if (index == position) {
                                        any.isNsvListIsVisible = !any.isNsvListIsVisible
                                    }
                                }
                            }

                        }

                        junkCleanFinishData.forEachIndexed { index, any ->
                            if (any is WxZeroLevelGarbageInfo) {
                                if (index == position) {
                                    any.isExpansion = !any.isExpansion

                                }
                            }
                        }
                        junkCleanFinishAdapter?.notifyDataSetChanged()
                    }

                }

                1 -> {// 二级垃圾等级 文件类型Item布局
                    val ivAppIcon = holder.getView<ImageView>(R.id.iv_app_icon)
                    val tvFileName = holder.getView<TextView>(R.id.tvFileName)
                    val tvJunkSize = holder.getView<TextView>(R.id.tv_junk_size)
                    val tvDate = holder.getView<TextView>(R.id.tvDate)
                    val ivCheck = holder.getView<ImageView>(R.id.iv_check)

                    val fileItem = item as WxOneLevelGarbageInfo

                    var isSelectItem = fileItem.isChecked // 是否选中
                    tvFileName.text = fileItem.appGarbageName // 文件名
                    tvJunkSize.text = ConvertUtils.byte2FitMemorySize(fileItem.totalSize, 2) // 大小
                    ivCheck.setImageResource(if (isSelectItem) R.drawable.ic_new_junk_item_sel else R.drawable.ic_new_junk_item_nor) // 选中图标
                    tvDate.text = WxDateUtil.timeOfLongToStr(fileItem.time) // 时间
                    ivCheck.setOnClickListener {
                        fileItem.isChecked = !fileItem.isChecked
                        junkCleanFinishData.forEach { any ->
                            var itemSize = 0L
                            if (any is WxZeroLevelGarbageInfo) {
                                if (any.title.equals(fileItem.title)) {
                                    any.subItems?.forEach {
                                        if (it.isChecked) {
                                            itemSize += it.totalSize
                                        }
                                    }
                                    any.junkSize = itemSize
                                }
                            }
                        }
                        junkCleanFinishAdapter?.notifyDataSetChanged()
                        updateSelectedJunkSize()
                    }

                    tvJunkSize.setTextColor(Color.parseColor(if (isSelectItem) StringDecryptor.decrypt("iNcEpGyb0lOOdfk17shV1Q==") else StringDecryptor.decrypt("AujVAzdhea3DI9JKvqA+7g==")))
                    ivAppIcon.setImageResource(getFileType(fileItem.filePath))
                    holder.itemView.setOnClickListener {
                        // 打开文件
                        ImageLoader.LoaderType.imageLoader.openFile(fileItem.filePath, it)
                    }
                }
            }
        }


        // 根据文件的扩展名显示Icon
        fun getFileType(filePath: String): Int {
            return when (filePath.getFileType().lowercase(Locale.CHINA)) {
                StringDecryptor.decrypt("rSbakK45Z0Q4ABTaPyFbzw==") -> R.drawable.ic_wx_files_all
                StringDecryptor.decrypt("HDEZEP/h6OeLvBtxmKxTmg==") -> R.drawable.ic_wx_files_pdf
                StringDecryptor.decrypt("pSyzo655Rqh9TUzhC58Kkg==") -> R.drawable.ic_wx_files_all
                StringDecryptor.decrypt("smj5n+AoTTuP/2Oirld/4Q==") -> R.drawable.ic_wx_files_ppt
                StringDecryptor.decrypt("kg1dd4jCMZi9+x43+E6/Cw==") -> R.drawable.ic_wx_files_all
                StringDecryptor.decrypt("5b47enUpPqzY/Mh0mt8pCg==") -> R.drawable.ic_wx_files_word
                StringDecryptor.decrypt("tOijh1Cjen15xVgNvmWC8g==") -> R.drawable.ic_wx_files_excel
                StringDecryptor.decrypt("fAQ8/s8B5j8bX2jRV1w3JA==") -> R.drawable.ic_wx_files_zip
                StringDecryptor.decrypt("TpZU4V2DtbiCgqz719kBtA==") -> R.drawable.ic_wx_files_ppt
                StringDecryptor.decrypt("g3BHBEF5pPim9xOJETmjLA==") -> R.drawable.ic_wx_files_word
                StringDecryptor.decrypt("IoZsghka5kOa614YJR4/zw==") -> R.drawable.ic_wx_files_excel
                else -> R.drawable.ic_wx_files_unknow
            }
        }

        // 取文件扩展名
        fun String.getFileType(): String {
            return this.substring(
                this.lastIndexOf(StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ==")) + 1,
                this.length
            )
        }


        // 缩略图adapter
        inner class GridStyleAdapter(var fatherPosition: Int) :
            BaseQuickAdapter<WxOneLevelGarbageInfo, BaseViewHolder>(
                R.layout.item_wx_file_image, ArrayList()
            ) {
            @SuppressLint("CheckResult")
            override fun convert(helper: BaseViewHolder, item: WxOneLevelGarbageInfo) {
                val position = helper.adapterPosition

                val itemViewGarbageImage = helper.getView<ImageView>(R.id.item_icon) // 图标
                val ivSelect = helper.getView<ImageView>(R.id.iv_is_select) // 选中图标
                val ivPlay = helper.getView<ImageView>(R.id.ivPlay) // 播放按钮
                val tvTotalSize = helper.getView<TextView>(R.id.tvTotalSize) // 文件大小
                tvTotalSize.text = ConvertUtils.byte2FitMemorySize(item.totalSize, 2) // 大小

                if (FileExtensionUtil.getExtension(item.filePath) == StringDecryptor.decrypt("+dhHE0WLamvqJuedmXBrOA==") || FileExtensionUtil.getExtension(
                        item.filePath
                    ) == StringDecryptor.decrypt("0VoM3xEdUzDsFDAkjVfXEw==")
                ) {
                    StringDecryptor.decrypt("n7yhUDWhWavJK0TYsHXoWg==")
                    SafUriUtils.parseUri(item.filePath).toString()
                    ImageLoader2.with(itemViewGarbageImage.context)
                        .load(SafUriUtils.parseUri(item.filePath)).apply(
                            RequestConfig().apply {
                                placeholder(NoahR.drawable.ic_zfile_other)
                                error(NoahR.drawable.ic_zfile_other)
                                dontAnimate()
                                transform(
                                    CenterCropTransformation(), RoundedCornersTransformation(
                                        StreamUtils.dpToPx(10), 0, RoundedCornersTransformation.CornerType.ALL
                                    )
                                )
                            }
                        ).into(itemViewGarbageImage)
                    ivPlay.visibility = View.VISIBLE
                } else {
                    ImageLoader.LoaderType.imageLoader.display(item.filePath, itemViewGarbageImage)
                    ivPlay.visibility = View.GONE
                }

                ivSelect.setImageResource(if (item.isChecked) R.drawable.ic_new_junk_item_sel else R.drawable.ic_new_junk_item_nor) // 选中图标
                ivSelect.setOnClickListener {
                    var itemSize = 0L
                    junkCleanFinishData.forEachIndexed { index, any ->
                        if (any is WxZeroLevelGarbageInfo) {
                            if (index == fatherPosition) {

                                any.subList?.forEachIndexed { i, any2 ->
                                    if (i == position) {
                                        any2.isChecked = !any2.isChecked
                                    }
                                    if (any2.isChecked) {
                                        itemSize += any2.totalSize
                                    }
                                }
                                any.junkSize = itemSize
                            }
                        }
                    }
                    junkCleanFinishAdapter?.notifyDataSetChanged()
                    updateSelectedJunkSize()
                }
                helper.itemView.setOnClickListener { // 条目点击
                    if (FileExtensionUtil.getExtension(item.filePath) == StringDecryptor.decrypt("+dhHE0WLamvqJuedmXBrOA==") || FileExtensionUtil.getExtension(
                            item.filePath
                        ) == StringDecryptor.decrypt("2+zVLtoHQ/n5FQitmfNWRg==") || FileExtensionUtil.getExtension(
                            item.filePath
                        ) == StringDecryptor.decrypt("0VoM3xEdUzDsFDAkjVfXEw==")
                    ) {
                        WxFileUtil.openVideoFile(
                            this@WxCleanMimetypesActivity, item.filePath
                        )
                    } else {
                        ImageLoader.LoaderType.imageLoader.openFile(item.filePath, it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mViewModel?.mAdWorker != null) {
            mViewModel?.mAdWorker!!.destroy()
            mViewModel?.mAdWorker = null
        }
    }
}
