/*
 * Holds a share's link, image, title and description, filled only through Builder, whose setters
 * each return the builder so calls can chain before build. The bean has getters and no setters, so
 * its values cannot change after build.
 */
package dlk.myt.micro_mart.share;

/**
 * What a share sends: the link, its thumbnail image, title and description. Share type 1 sends
 * the image alone; any other type (0 here) sends a web page.
 */
public class ShareInfoBean {

    private String url;
    private String image;
    private String title;
    private String description;
    private int shareType;

    /**
     * Copies the builder's four values as they stand when build is called; later builder calls
     * leave a bean already built unchanged.
     */
    private ShareInfoBean(Builder builder) {
        this.url = builder.url;
        this.image = builder.image;
        this.title = builder.title;
        this.description = builder.description;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getShareType() {
        return shareType;
    }

    @Override
    public String toString() {
        // Null parts print as null between the quotes.
        return "ShareInfoBean{url='" + url + "', image='" + image + "', title='" + title
                + "', description='" + description + "', shareType=" + shareType + "}";
    }

    /**
     * Builds a ShareInfoBean; unset parts stay null.
     */
    public static class Builder {
        private String url;
        private String image;
        private String title;
        private String description;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Each call makes a new bean, so one builder can produce several beans, each with the
         * values the builder held at that moment.
         */
        public ShareInfoBean build() {
            return new ShareInfoBean(this);
        }
    }
}
