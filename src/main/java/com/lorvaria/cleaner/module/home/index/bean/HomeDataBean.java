package com.lorvaria.cleaner.module.home.index.bean;

/**
 * 首页数据：手机加速任务
 */
public class HomeDataBean {

    public static class PhoneSpeedTask {
        private String id;
        private String title;
        private PhoneSpeedTaskValue phoneSpeedTaskValue;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public PhoneSpeedTaskValue getPhoneSpeedTaskValue() {
            return phoneSpeedTaskValue;
        }

        public static class PhoneSpeedTaskValue {
            private boolean showEd;
            private boolean harvest;

            public boolean isShowEd() {
                return showEd;
            }

            public void setShowEd(boolean showEd) {
                this.showEd = showEd;
            }

            public boolean isHarvest() {
                return harvest;
            }
        }
    }
}
