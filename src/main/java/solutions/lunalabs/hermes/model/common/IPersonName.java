package solutions.lunalabs.hermes.model.common;

/**
 * What StringUtils.getPersonName reads: a company has a name only, a person a name and a surname.
 */
public interface IPersonName {

    String getName();

    default String getSurname() {
        return null;
    }
}
