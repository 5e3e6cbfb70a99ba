// Stand-in for androidx.datastore preferences' produceFile lambda type: gives the store's file.
package storage;

public interface FileProducer {

    Object produceFile();
}
