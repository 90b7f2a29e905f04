// Injected into agreement pages: keeps the text readable on a phone screen.
(function () {
    var style = document.createElement('style');
    style.textContent = 'body{margin:16px;font-size:15px;line-height:1.6;word-wrap:break-word;}';
    document.head.appendChild(style);
})();
