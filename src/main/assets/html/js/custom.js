function reportHeight() {
    if (window.Android) Android.setContentHeight(String(document.body.scrollHeight));
}
function setFupMaskedHeight(height) {
    document.body.classList.add("fup-mask");
    document.body.style.maxHeight = height + "px";
    reportHeight();
}
function activatePianoInlay() { setFupMaskedHeight(window.innerHeight); }
function deactivatePianoInlay() {
    document.body.classList.remove("fup-mask");
    document.body.style.maxHeight = "";
    reportHeight();
}
window.addEventListener("load", function () {
    if (window.Android) document.body.className = Android.getBodyClass();
    reportHeight();
    if (window.Android) Android.onPageReady();
});
