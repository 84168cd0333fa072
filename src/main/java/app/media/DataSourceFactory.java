package app.media;

/** Makes a new data source on each call. */
public interface DataSourceFactory {
    DataSource createDataSource();
}
