package models;

/** Terms of service to show: content is the text (or the link) the terms dialog shows. */
public class TermsInfo {
    public String content;
}
