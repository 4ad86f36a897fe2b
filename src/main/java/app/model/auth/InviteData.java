package app.model.auth;

/**
 * One entry of the datas list in DataResponse. No caller reads an entry's fields, so it holds none.
 */
public class InviteData {
}
