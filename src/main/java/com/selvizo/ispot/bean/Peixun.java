/*
 * Wraps the training institutions in res.trainList, one TrainListBean per institution; the getters
 * only return the stored fields.
 */
package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Training institutions read from the bundled peixun.json. Every field is text, score and price
 * included.
 */
public class Peixun {

    private ResBean res;

    public ResBean getRes() {
        return res;
    }

    public static class ResBean {

        private List<TrainListBean> trainList;

        public List<TrainListBean> getTrainList() {
            return trainList;
        }

        /**
         * percost is the price per person; classTypeNameList holds the course tags.
         */
        public static class TrainListBean {

            /**
             * id is text, so compare it as a string, not as a number.
             */
            private String id;
            private String name;
            private String trainfaceimg;
            /**
             * score and percost must be parsed before any arithmetic or sorting, because as
             * strings "10" sorts before "9".
             */
            private String score;
            /**
             * Holds zero or more tags. With no constructor or setter it is null unless filled, so
             * check it before iterating.
             */
            private List<String> classTypeNameList;
            private String address;
            private String percost;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTrainfaceimg() {
                return trainfaceimg;
            }

            public String getScore() {
                return score;
            }

            public List<String> getClassTypeNameList() {
                return classTypeNameList;
            }

            public String getAddress() {
                return address;
            }

            public String getPercost() {
                return percost;
            }
        }
    }
}
