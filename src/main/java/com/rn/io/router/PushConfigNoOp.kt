package com.rn.io.router

object PushConfigNoOp : () -> Unit {
    override fun invoke() {
        // 不执行任何操作
    }
}
