package com.velratix.clean_wx.activity.viewmodel

import unnamed.CategoryInfo
import unnamed.CategoryInfoLoader
import unnamed.StringDecoder.decrypt

class WxCleanMimetypesViewModelGetFilePathListClosure1x1(
    private val categoryTitle: String,
    private val classification: String,
    private val viewModel: WxCleanMimetypesViewModel,
) : CategoryInfoLoader.CategoryInfoCallback {
    override fun onCategoryInfoList(categoryInfoList: MutableList<CategoryInfo>) {
        decrypt("qZieoic8vxbqoheO/dNVYw==")
        decrypt("vISeSqCdSmvrq/ekfnbjxDdwmrbnsd93p0aX47PfDbGoaD+bDCSAJ6J2nVHBveK1") + categoryInfoList.size
        for (fileInfo in categoryInfoList) {
            if (categoryTitle == decrypt("zR1i/lkepw0GMluuneVjsg==") || categoryTitle == decrypt("tbXma9/aZZOGY6LWY5Xeaw==")) {
                decrypt("qZieoic8vxbqoheO/dNVYw==")
                decrypt("vISeSqCdSmvrq/ekfnbjxKKwxdoabrWOpw7TwnVN7qV/T2qlmqJ1Uvk5WLyI5AxqHc/Q6h+CDu6GLoUudReQYQ==")
                when (classification) {
                    decrypt("k0r2oGpb5nlTPushi2TM/Q==") -> {
                        if (fileInfo.type ==  decrypt("vfruqV5h9IVZfwbK2YAyiQ==")) {
                            val children = fileInfo.children
                            if (children != null && children.size > 0) {
                                decrypt("qZieoic8vxbqoheO/dNVYw==")
                                decrypt("vfruqV5h9IVZfwbK2YAyiQ==")
                                for (child in children!!) {
                                    if (child.type == decrypt("qyfztyUkd1Z7ML/8o7sIvQ==")) {
                                        decrypt("qZieoic8vxbqoheO/dNVYw==")
                                        decrypt("0HLl1OBo9AamORYeBITmk25KWQn9uYSRHajqZCtp9e8=")
                                        viewModel.requestGroupData(child.id, false)
                                    } else if (child.type == decrypt("M4AE4a6Ojjec3gfAqxB+6g==")) {
                                        decrypt("qZieoic8vxbqoheO/dNVYw==")
                                        decrypt("0HLl1OBo9AamORYeBITmkxxWiBs1vbmZdqTTqrV62z4=")
                                        viewModel.requestGroupData(child.id, true)
                                    }
                                }
                            }
                        }

                        if (fileInfo.type ==  decrypt("B8h+KufEsqasQXOBSLypxUkPwVUJlS5F/zuFPwL2E6s=")) {
                            val children = fileInfo.children
                            if (children != null && children.size > 0) {
                                decrypt("qZieoic8vxbqoheO/dNVYw==")
                                decrypt("B8h+KufEsqasQXOBSLypxUkPwVUJlS5F/zuFPwL2E6s=")
                                for (child in children!!) {
                                    if (child.type == decrypt("yZcGYRiao4NTLJJNmBctTA==")) {
                                        decrypt("qZieoic8vxbqoheO/dNVYw==")
                                        decrypt("B8h+KufEsqasQXOBSLypxS66aUCBZrzcEH4pyngrU7kUumMo3omf4eRFnp9YpwHO")
                                        viewModel.requestGroupData(child.id, false)
                                    } else if (child.type == decrypt("zXLcsvwDS8EFfDr4jmyTgA==")) {
                                        decrypt("qZieoic8vxbqoheO/dNVYw==")
                                        decrypt("B8h+KufEsqasQXOBSLypxWmnD0k3P+KlEIMM1OCM2CBqt9xMMayXBaKWxGE33hWm")
                                        viewModel.requestGroupData(child.id, true)
                                    }
                                }
                            }
                        }
                    }
                    decrypt("4n5jwxq8rXu4WauB2c82Iw==") -> {
                        if (fileInfo.type ==  decrypt("pzjALizzYJGttUCDaD3lAg==")) {
                            val children = fileInfo.children
                            if (children != null && children.size > 0) {
                                decrypt("qZieoic8vxbqoheO/dNVYw==")
                                decrypt("pzjALizzYJGttUCDaD3lAg==")
                                for (child in children!!) {
                                    if (child.type == decrypt("oZ8SvSfZQoZjvjOdxwWssg==")) {
                                        decrypt("qZieoic8vxbqoheO/dNVYw==")
                                        decrypt("kdcpD7CVonzW7CtHjzChbos5IMT6UYXdx73QR5tPX/+iRvWyyD36lo+may2ehDWu")
                                        viewModel.requestGroupData(child.id, false)
                                    } else if (child.type == decrypt("B8h+KufEsqasQXOBSLypxSrv9gpWQx7KEK6QjK+Ti1Y=")) {
                                        decrypt("qZieoic8vxbqoheO/dNVYw==")
                                        decrypt("kdcpD7CVonzW7CtHjzChbuDW5Yxxvgw1poj23DvBfmD6M8DLG4PJCyBP5kh66iys")
                                        viewModel.requestGroupData(child.id, true)
                                    }
                                }
                            }
                        }
                    }
                    decrypt("aLUfKY6PDB7D5MHZ+viiYA==") -> {
                        if (fileInfo.type ==  decrypt("aLUfKY6PDB7D5MHZ+viiYA==")) {
                            val children = fileInfo.children
                            if (children != null && children.size > 0) {
                                decrypt("qZieoic8vxbqoheO/dNVYw==")
                                decrypt("aLUfKY6PDB7D5MHZ+viiYA==")
                                for (child in children!!) {
                                    if (child.type == decrypt("8OkPaHvZsKTvM0UrO0dz9w==")) {
                                        decrypt("qZieoic8vxbqoheO/dNVYw==")
                                        decrypt("SjSOFk99MhOe7SqY4TD0u80Dh+EYMBvQdqnIhggscOg=")
                                        viewModel.requestGroupData(child.id, true)
                                    } else if (child.type == decrypt("AibRGSGfmyl+xjLnIIxoAQ==")) {
                                        decrypt("qZieoic8vxbqoheO/dNVYw==")
                                        decrypt("yKteIXUGCrpJj0XL6B2R3x6npvcDq3ql04E1LdZlQr0=")
                                        viewModel.requestGroupData(child.id, true)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                decrypt("qZieoic8vxbqoheO/dNVYw==")
                decrypt("vISeSqCdSmvrq/ekfnbjxCiCm9olhJWwZAb/rmohjHo=") + classification
                val children = fileInfo.children
                if (children != null && children.size > 0) {
                    children.forEachIndexed { index, categoryInfo ->
                        if (categoryInfo.type == classification) {
                            // 查询当前分类下数据
                            viewModel.requestGroupData(categoryInfo.id, true)
                        }
                    }
                }
            }
        }
    }

    override fun onCategoryInfoUpdate(categoryInfo: CategoryInfo) {
    }

    override fun totalSize(size: Long) {
    }
}
